/*
 * Carries the four navigation arguments of the refrigerant asset list screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "wo", "reason", "locationName" and
 * "fromParts". toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle, so a key renamed on one side must change on the other. For the two object
 * arguments, each method checks at runtime whether the declared class implements Parcelable or
 * Serializable and picks the matching call, throwing UnsupportedOperationException if it
 * implements neither. On reading, wo, reason and locationName must be present and non-null, while
 * fromParts falls back to false.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import java.io.Serializable

/**
 * fromParts defaults to false, the same value both readers use when the "fromParts" key is absent,
 * so omitting it when writing and reading back gives the same instance state.
 */
data class AssetRefrigerantListFragmentArgs(
    val wo: WorkOrder,
    val reason: AssetSearchReason,
    val locationName: String,
    val fromParts: Boolean = false
) : NavArgs {
    /**
     * Builds a new Bundle on every call containing all four keys, in the form fromBundle expects
     * to read.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as a
        // Parcelable; the test looks at the declared class WorkOrder, not the runtime class of the
        // value.
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putParcelable("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("wo", this.wo as Serializable)
        } else {
            throw UnsupportedOperationException(
                WorkOrder::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.putSerializable("reason", this.reason as Serializable)
        } else {
            throw UnsupportedOperationException(
                AssetSearchReason::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // fromParts is always written, even when false, so a reader never has to rely on its
        // default for a Bundle produced here.
        result.putBoolean("fromParts", this.fromParts)
        result.putString("locationName", this.locationName)
        return result
    }

    /**
     * Writes the same four keys as toBundle into a fresh SavedStateHandle, so fromSavedStateHandle
     * can read it back with the same checks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("wo", this.wo as Serializable)
        } else {
            throw UnsupportedOperationException(
                WorkOrder::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.set("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.set("reason", this.reason as Serializable)
        } else {
            throw UnsupportedOperationException(
                AssetSearchReason::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("fromParts", this.fromParts)
        result.set("locationName", this.locationName)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): AssetRefrigerantListFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable or
            // Serializable classes when wo and reason are read; without it, those class lookups
            // could fail.
            bundle.classLoader = AssetRefrigerantListFragmentArgs::class.java.classLoader
            // A missing key and a key stored as null are rejected separately: this check throws
            // IllegalArgumentException when the key is absent, and requireNotNull below throws
            // when it holds null.
            if (!bundle.containsKey("wo")) {
                throw IllegalArgumentException(
                    "Required argument \"wo\" is missing and does not have an android:defaultValue"
                )
            }
            val wo : WorkOrder?
            if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                Serializable::class.java.isAssignableFrom(WorkOrder::class.java)
            ) {
                // Bundle.get returns whatever was stored under the key, and the cast throws
                // ClassCastException if the stored value is not a WorkOrder.
                wo = bundle.get("wo") as WorkOrder?
            } else {
                throw UnsupportedOperationException(
                    WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            requireNotNull(wo) { "Argument \"wo\" is marked as non-null but was passed a null value." }

            if (!bundle.containsKey("reason")) {
                throw IllegalArgumentException(
                    "Required argument \"reason\" is missing and does not have an android:defaultValue"
                )
            }
            val reason : AssetSearchReason?
            if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java) ||
                Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)
            ) {
                reason = bundle.get("reason") as AssetSearchReason?
            } else {
                throw UnsupportedOperationException(
                    AssetSearchReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            requireNotNull(reason) { "Argument \"reason\" is marked as non-null but was passed a null value." }

            // Bundle.getBoolean already yields false for a missing key, and the explicit
            // containsKey check makes that default visible here.
            val fromParts = if (bundle.containsKey("fromParts")) bundle.getBoolean("fromParts") else false
            if (!bundle.containsKey("locationName")) {
                throw IllegalArgumentException(
                    "Required argument \"locationName\" is missing and does not have an android:defaultValue"
                )
            }
            // A key that is present but holds null reaches requireNotNull as null and is turned
            // into IllegalArgumentException.
            val locationName = bundle.getString("locationName")
            requireNotNull(locationName) { "Argument \"locationName\" is marked as non-null but was passed a null value." }

            return AssetRefrigerantListFragmentArgs(
                wo,
                reason,
                locationName,
                fromParts
            )
        }

        /**
         * Reads the same keys as fromBundle and throws the same exception types, so both restore
         * paths fail in the same way on missing or null required values.
         */
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssetRefrigerantListFragmentArgs {
            if (!savedStateHandle.contains("wo")) {
                throw IllegalArgumentException(
                    "Required argument \"wo\" is missing and does not have an android:defaultValue"
                )
            }

            val wo : WorkOrder?
            if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                Serializable::class.java.isAssignableFrom(WorkOrder::class.java)
            ) {
                wo = savedStateHandle.get<WorkOrder?>("wo")
            } else {
                throw UnsupportedOperationException(
                    WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            requireNotNull(wo) { "Argument \"wo\" is marked as non-null but was passed a null value" }

            if (!savedStateHandle.contains("reason")) {
                throw IllegalArgumentException(
                    "Required argument \"reason\" is missing and does not have an android:defaultValue"
                )
            }
            val reason : AssetSearchReason?
            if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java) ||
                Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)
            ) {
                reason = savedStateHandle.get<AssetSearchReason?>("reason")
            } else {
                throw UnsupportedOperationException(
                    AssetSearchReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            requireNotNull(reason) { "Argument \"reason\" is marked as non-null but was passed a null value" }

            // Unlike the Bundle path, a present "fromParts" key holding null is rejected here,
            // because a Boolean read from the handle can be null, while Bundle.getBoolean always
            // returns a primitive.
            val fromParts = if (savedStateHandle.contains("fromParts")) {
                savedStateHandle.get<Boolean>("fromParts")
                    ?: throw IllegalArgumentException(
                        "Argument \"fromParts\" of type boolean does not support null values"
                    )
            } else {
                false
            }
            if (!savedStateHandle.contains("locationName")) {
                throw IllegalArgumentException(
                    "Required argument \"locationName\" is missing and does not have an android:defaultValue"
                )
            }
            val locationName = savedStateHandle.get<String>("locationName")
            requireNotNull(locationName) { "Argument \"locationName\" is marked as non-null but was passed a null value" }

            return AssetRefrigerantListFragmentArgs(
                wo,
                reason,
                locationName,
                fromParts
            )
        }
    }
}
