/*
 * Turns the three arguments of the asset list screen into a Bundle or SavedStateHandle and back
 * into a typed object. toBundle and toSavedStateHandle write the work order under "wo" and the two
 * flags under their full string keys. fromBundle and fromSavedStateHandle read the same keys back
 * and throw if any key is missing or holds null, so the key strings on both sides must stay
 * identical. WorkOrder must implement Parcelable or Serializable; the check is made on the class,
 * not the value, so it gives the same result on every call.
 */
package com.dalnotec.ift.ui.flow.assets

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.ift.core.model.workorder.WorkOrder
import java.io.Serializable

/**
 * The two Boolean properties are stored under the keys ending in ARGUMENT_FOR_REFRIGERATION_ASSET
 * and ARGUMENT_IS_CHECKOUT_PROCESS, not under their property names.
 */
data class AssetListFragmentArgs(
  val wo: WorkOrder,
  val comServicechannelIftARGUMENTFORREFRIGERATIONASSET: Boolean,
  val comServicechannelIftARGUMENTISCHECKOUTPROCESS: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a WorkOrder that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
      result.putParcelable("wo", this.wo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
      result.putSerializable("wo", this.wo as Serializable)
    } else {
      // Reached only when WorkOrder implements neither interface, and then on every call, because
      // the test looks at the class rather than at the instance.
      throw UnsupportedOperationException(WorkOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These keys must match the ones fromBundle and fromSavedStateHandle read, or reading the
    // arguments back throws IllegalArgumentException.
    result.putBoolean("com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET",
        this.comServicechannelIftARGUMENTFORREFRIGERATIONASSET)
    result.putBoolean("com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS",
        this.comServicechannelIftARGUMENTISCHECKOUTPROCESS)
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
    result.set("com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET",
        this.comServicechannelIftARGUMENTFORREFRIGERATIONASSET)
    result.set("com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS",
        this.comServicechannelIftARGUMENTISCHECKOUTPROCESS)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AssetListFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel WorkOrder with this
      // app's classes, which the default loader may not find.
      bundle.classLoader = AssetListFragmentArgs::class.java.classLoader
      val __wo : WorkOrder?
      if (bundle.containsKey("wo")) {
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          // The cast throws ClassCastException if a value of another type was stored under "wo"; a
          // stored null passes the cast and is rejected just below.
          __wo = bundle.get("wo") as WorkOrder?
          if (__wo == null) {
            throw IllegalArgumentException("Argument \"wo\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wo\" is missing and does not have an android:defaultValue")
      }
      val __forRefrigerationAsset : Boolean
      if (bundle.containsKey("com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET")) {
        // getBoolean returns false for an absent key, so the containsKey check is what makes a
        // missing flag an error instead of a silent false.
        __forRefrigerationAsset =
            bundle.getBoolean("com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET")
      } else {
        throw IllegalArgumentException("Required argument \"com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET\" is missing and does not have an android:defaultValue")
      }
      val __isCheckoutProcess : Boolean
      if (bundle.containsKey("com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS")) {
        __isCheckoutProcess = bundle.getBoolean("com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS")
      } else {
        throw IllegalArgumentException("Required argument \"com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS\" is missing and does not have an android:defaultValue")
      }
      return AssetListFragmentArgs(__wo, __forRefrigerationAsset, __isCheckoutProcess)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssetListFragmentArgs {
      val __wo : WorkOrder?
      if (savedStateHandle.contains("wo")) {
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          __wo = savedStateHandle.get<WorkOrder?>("wo")
          if (__wo == null) {
            throw IllegalArgumentException("Argument \"wo\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wo\" is missing and does not have an android:defaultValue")
      }
      // Nullable because SavedStateHandle.get can return null for a key that is present but holds
      // null, which the check below rejects; Bundle.getBoolean above cannot return null.
      val __forRefrigerationAsset : Boolean?
      if (savedStateHandle.contains("com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET")) {
        __forRefrigerationAsset =
            savedStateHandle.get<Boolean>("com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET")
        if (__forRefrigerationAsset == null) {
          throw IllegalArgumentException("Argument \"com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET\" is missing and does not have an android:defaultValue")
      }
      val __isCheckoutProcess : Boolean?
      if (savedStateHandle.contains("com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS")) {
        __isCheckoutProcess =
            savedStateHandle.get<Boolean>("com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS")
        if (__isCheckoutProcess == null) {
          throw IllegalArgumentException("Argument \"com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS\" is missing and does not have an android:defaultValue")
      }
      // After the null checks, smart casts let the nullable locals pass as the non-null
      // constructor parameters.
      return AssetListFragmentArgs(__wo, __forRefrigerationAsset, __isCheckoutProcess)
    }
  }
}
