/*
 * Holds one required WorkOrder argument under the key "wo" and moves it into and out of a Bundle
 * or a SavedStateHandle. Writers pick Parcelable storage when WorkOrder implements it, otherwise
 * Serializable, and throw UnsupportedOperationException if it implements neither. Readers throw
 * IllegalArgumentException when the key is missing or maps to null, so an instance built by either
 * reader always holds a work order.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.asset.domain.model.WorkOrder
import java.io.Serializable

data class UnableToScanFragmentArgs(
  val wo: WorkOrder
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on how WorkOrder is declared, not on the instance, and Parcelable is
    // chosen when both interfaces apply.
    if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
      result.putParcelable("wo", this.wo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
      result.putSerializable("wo", this.wo as Serializable)
    } else {
      throw UnsupportedOperationException(WorkOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same keys and type rule as toBundle, so fromSavedStateHandle reads back what this writes.
    if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
      result.set("wo", this.wo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
      result.set("wo", this.wo as Serializable)
    } else {
      throw UnsupportedOperationException(WorkOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnableToScanFragmentArgs {
      // The class loader must be set before reading so that a parcelled WorkOrder can be rebuilt
      // with the app's classes.
      bundle.setClassLoader(UnableToScanFragmentArgs::class.java.classLoader)
      val __wo : WorkOrder?
      if (bundle.containsKey("wo")) {
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          // Whichever form was stored comes back from get; a value that is not a WorkOrder throws
          // ClassCastException at this cast.
          __wo = bundle.get("wo") as WorkOrder?
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key mapped to null is rejected, so wo is non-null past this point.
        if (__wo == null) {
          throw IllegalArgumentException("Argument \"wo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wo\" is missing and does not have an android:defaultValue")
      }
      return UnableToScanFragmentArgs(__wo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnableToScanFragmentArgs {
      val __wo : WorkOrder?
      if (savedStateHandle.contains("wo")) {
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          // Fetched untyped and then cast, matching the Bundle path.
          __wo = savedStateHandle.get<Any?>("wo") as WorkOrder?
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__wo == null) {
          throw IllegalArgumentException("Argument \"wo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wo\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means the key was present with a non-null WorkOrder.
      return UnableToScanFragmentArgs(__wo)
    }
  }
}
