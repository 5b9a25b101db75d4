/*
 * Holds the arguments of the unable-to-validate screen: a required WorkOrder, and a manualyEntered
 * flag that defaults to false. It converts them to and from a Bundle or a SavedStateHandle. The
 * writing and reading methods use the same two keys, "wo" and "manualyEntered", so a value written
 * by one side is read back by the other. Reading throws IllegalArgumentException when "wo" is
 * absent or null, while a missing flag falls back to false.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.asset.domain.model.WorkOrder
import java.io.Serializable

data class UnableToValidateFragmentArgs(
  val wo: WorkOrder,
  val manualyEntered: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a WorkOrder that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
      result.putParcelable("wo", this.wo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
      result.putSerializable("wo", this.wo as Serializable)
    } else {
      throw UnsupportedOperationException(WorkOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("manualyEntered", this.manualyEntered)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
      result.set("wo", this.wo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
      result.set("wo", this.wo as Serializable)
    } else {
      throw UnsupportedOperationException(WorkOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("manualyEntered", this.manualyEntered)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnableToValidateFragmentArgs {
      // The class loader is set to this class's own loader so the Bundle can resolve app classes
      // such as WorkOrder when it unparcels its contents.
      bundle.setClassLoader(UnableToValidateFragmentArgs::class.java.classLoader)
      val __wo : WorkOrder?
      if (bundle.containsKey("wo")) {
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          // bundle.get returns the stored value untyped, and the cast to WorkOrder? throws
          // ClassCastException if "wo" holds another type. A stored null passes this cast and is
          // rejected just below.
          __wo = bundle.get("wo") as WorkOrder?
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__wo == null) {
          throw IllegalArgumentException("Argument \"wo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wo\" is missing and does not have an android:defaultValue")
      }
      val __manualyEntered : Boolean
      if (bundle.containsKey("manualyEntered")) {
        __manualyEntered = bundle.getBoolean("manualyEntered")
      } else {
        // An absent key gives false, matching the constructor default, so a Bundle that holds only
        // "wo" still yields manualyEntered = false.
        __manualyEntered = false
      }
      return UnableToValidateFragmentArgs(__wo, __manualyEntered)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnableToValidateFragmentArgs {
      val __wo : WorkOrder?
      if (savedStateHandle.contains("wo")) {
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          __wo = savedStateHandle.get<WorkOrder?>("wo")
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
      // A SavedStateHandle can hold null under a key that is present, unlike the Bundle path,
      // where getBoolean cannot return null. The value is therefore read as nullable, and a null
      // throws.
      val __manualyEntered : Boolean?
      if (savedStateHandle.contains("manualyEntered")) {
        __manualyEntered = savedStateHandle.get<Boolean>("manualyEntered")
        if (__manualyEntered == null) {
          throw IllegalArgumentException("Argument \"manualyEntered\" of type boolean does not support null values")
        }
      } else {
        __manualyEntered = false
      }
      return UnableToValidateFragmentArgs(__wo, __manualyEntered)
    }
  }
}
