/*
 * Holds the error bottom sheet's two arguments, the Error to show and the destination id that its
 * cancel button pops back to, and converts them to and from a Bundle or a SavedStateHandle. Both
 * writers store the error under "error", as Parcelable when Error implements it, otherwise as
 * Serializable. They throw UnsupportedOperationException when Error implements neither, and they
 * store the id under "cancelDestination". Both readers require both keys and a non-null error and
 * throw IllegalArgumentException otherwise, so reading back what a writer stored restores both
 * values.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.asset.domain.model.Error
import java.io.Serializable

data class ErrorBottomSheetDialogFragmentArgs(
  val error: Error,
  val cancelDestination: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class rather than the instance, so Error's declaration alone fixes the
    // branch, and Parcelable wins when Error implements both.
    if (Parcelable::class.java.isAssignableFrom(Error::class.java)) {
      result.putParcelable("error", this.error as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Error::class.java)) {
      result.putSerializable("error", this.error as Serializable)
    } else {
      throw UnsupportedOperationException(Error::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A plain int needs no type check.
    result.putInt("cancelDestination", this.cancelDestination)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys and type rule as toBundle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Error::class.java)) {
      result.set("error", this.error as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Error::class.java)) {
      result.set("error", this.error as Serializable)
    } else {
      throw UnsupportedOperationException(Error::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("cancelDestination", this.cancelDestination)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ErrorBottomSheetDialogFragmentArgs {
      // Setting the class loader before reading lets a parcelled Error be rebuilt from the app's
      // own classes.
      bundle.setClassLoader(ErrorBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __error : Error?
      if (bundle.containsKey("error")) {
        // get returns whatever was stored, Parcelable or Serializable alike, and the cast restores
        // the Error type; a value of another type fails here with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(Error::class.java) ||
            Serializable::class.java.isAssignableFrom(Error::class.java)) {
          __error = bundle.get("error") as Error?
        } else {
          throw UnsupportedOperationException(Error::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected just like a missing key, which keeps
        // error non-null.
        if (__error == null) {
          throw IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
      }
      val __cancelDestination : Int
      if (bundle.containsKey("cancelDestination")) {
        // getInt cannot return null, so the key check alone is what makes this argument required.
        __cancelDestination = bundle.getInt("cancelDestination")
      } else {
        throw IllegalArgumentException("Required argument \"cancelDestination\" is missing and does not have an android:defaultValue")
      }
      return ErrorBottomSheetDialogFragmentArgs(__error, __cancelDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ErrorBottomSheetDialogFragmentArgs {
      val __error : Error?
      if (savedStateHandle.contains("error")) {
        if (Parcelable::class.java.isAssignableFrom(Error::class.java) ||
            Serializable::class.java.isAssignableFrom(Error::class.java)) {
          // The value is fetched untyped and then cast, so a stored value of another type throws
          // ClassCastException.
          __error = savedStateHandle.get<Any?>("error") as Error?
        } else {
          throw UnsupportedOperationException(Error::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__error == null) {
          throw IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
      }
      val __cancelDestination : Int?
      if (savedStateHandle.contains("cancelDestination")) {
        // The handle holds boxed values, so a present key can still map to null, and that case is
        // rejected here.
        __cancelDestination = savedStateHandle.get<Int>("cancelDestination")
        if (__cancelDestination == null) {
          throw IllegalArgumentException("Argument \"cancelDestination\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cancelDestination\" is missing and does not have an android:defaultValue")
      }
      return ErrorBottomSheetDialogFragmentArgs(__error, __cancelDestination)
    }
  }
}
