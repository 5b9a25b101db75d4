/*
 * Converts the navigation arguments of an asset-instruction screen between a typed data class and
 * the two Android key-value containers, Bundle and SavedStateHandle. toBundle and
 * toSavedStateHandle write each property under a fixed string key, and fromBundle and
 * fromSavedStateHandle read the same keys back. On the way in, a missing or null required value
 * makes the readers throw, and a missing optional value is replaced by its default. The key
 * strings are the only link between writer and reader, so renaming a key on one side turns it into
 * a missing argument on the other.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.asset.domain.model.AssetSearchScreenType
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import java.io.Serializable

/**
 * Holds three required arguments (wo, reason, locationName) and five optional ones. The optional
 * ones default to 0, false, false, false and VALIDATE_ASSET, and both readers fall back to those
 * same defaults when a key is absent.
 */
data class AssetInstructionFragmentArgs(
    val wo: WorkOrder,
    val reason: AssetSearchReason,
    val locationName: String,
    val time: Long = 0,
    val refrigeration: Boolean = false,
    val fromParts: Boolean = false,
    val autoInitFlow: Boolean = false,
    val assetSearchScreenType: AssetSearchScreenType = AssetSearchScreenType.VALIDATE_ASSET
) : NavArgs {
    /**
     * The suppression covers the casts below, which only compile because the checks just before
     * them establish at runtime that the type implements Parcelable or Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Builds a new Bundle on each call, so the returned object shares no state with earlier
        // calls.
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable and read back through the same key.
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putParcelable("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("wo", this.wo as Serializable)
        } else {
            // A type that implements neither interface cannot be put in a Bundle at all, so the
            // call fails instead of writing a Bundle without "wo".
            throw UnsupportedOperationException(
                WorkOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // reason follows the same rule as wo: Parcelable first, then Serializable, otherwise an
        // exception, because it is a required argument.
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
        // Primitives and the String go in with typed putters and need no interface check.
        // fromBundle reads them back with the matching typed getters under the same keys.
        result.putLong("time", this.time)
        result.putBoolean("refrigeration", this.refrigeration)
        result.putBoolean("fromParts", this.fromParts)
        result.putString("locationName", this.locationName)
        result.putBoolean("autoInitFlow", this.autoInitFlow)
        // Unlike wo and reason, this branch has no else. If AssetSearchScreenType implemented
        // neither interface, the key would be left out, and fromBundle would then fall back to
        // VALIDATE_ASSET.
        if (Parcelable::class.java.isAssignableFrom(AssetSearchScreenType::class.java)) {
            result.putParcelable(
                "assetSearchScreenType", this.assetSearchScreenType as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchScreenType::class.java)) {
            result.putSerializable(
                "assetSearchScreenType", this.assetSearchScreenType as Serializable
            )
        }
        // The Bundle always holds "wo", "reason", "time", "refrigeration", "fromParts",
        // "locationName" and "autoInitFlow", plus "assetSearchScreenType" when that type is
        // Parcelable or Serializable.
        return result
    }

    /**
     * Mirrors toBundle key for key, but writes into a SavedStateHandle through set, so values are
     * stored boxed rather than with typed putters.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh handle is created each time, so the result holds only these eight arguments.
        val result = SavedStateHandle()
        // The same Parcelable-then-Serializable order as in toBundle, so both containers hold the
        // object under the same interface.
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
        // set boxes the Long and Boolean values. This is why fromSavedStateHandle has to check
        // them for null, while fromBundle does not.
        result.set("time", this.time)
        result.set("refrigeration", this.refrigeration)
        result.set("fromParts", this.fromParts)
        result.set("locationName", this.locationName)
        result.set("autoInitFlow", this.autoInitFlow)
        // As in toBundle, a screen type that implements neither interface is skipped here, and the
        // reader then uses VALIDATE_ASSET.
        if (Parcelable::class.java.isAssignableFrom(AssetSearchScreenType::class.java)) {
            result.set("assetSearchScreenType", this.assetSearchScreenType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchScreenType::class.java)) {
            result.set("assetSearchScreenType", this.assetSearchScreenType as Serializable)
        }
        return result
    }

    companion object {
        /**
         * Exposed as a static method for Java callers. It reads every key written by toBundle and
         * applies the same defaults as the constructor.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssetInstructionFragmentArgs {
            // Setting the class loader to this class's loader lets the Bundle rebuild Parcelable
            // or Serializable objects of the app's own types when they are read.
            bundle.classLoader = AssetInstructionFragmentArgs::class.java.classLoader
            // Declared nullable because bundle.get can return null. The checks below make sure a
            // non-null value reaches the constructor.
            val __wo: WorkOrder?
            if (bundle.containsKey("wo")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                    Serializable::class.java.isAssignableFrom(WorkOrder::class.java)
                ) {
                    // The untyped get followed by a cast covers both storage forms. A value of
                    // another type under "wo" fails here with a ClassCastException.
                    __wo = bundle.get("wo") as WorkOrder?
                } else {
                    throw UnsupportedOperationException(
                        WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The key being present is not enough: a Bundle can map "wo" to null, and that is
                // rejected as well.
                if (__wo == null) {
                    throw IllegalArgumentException("Argument \"wo\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A required argument with no default, so an absent key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"wo\" is missing and does not have an android:defaultValue")
            }
            val __reason: AssetSearchReason?
            if (bundle.containsKey("reason")) {
                if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)
                ) {
                    __reason = bundle.get("reason") as AssetSearchReason?
                } else {
                    throw UnsupportedOperationException(
                        AssetSearchReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __time: Long
            if (bundle.containsKey("time")) {

                // getLong cannot return null, so unlike the SavedStateHandle path there is no null
                // check. Example: a Bundle without "time" yields 0.
                __time = bundle.getLong("time")
            } else {
                __time = 0
            }
            val __refrigeration: Boolean
            if (bundle.containsKey("refrigeration")) {

                __refrigeration = bundle.getBoolean("refrigeration")
            } else {
                __refrigeration = false
            }
            val __fromParts: Boolean
            if (bundle.containsKey("fromParts")) {

                __fromParts = bundle.getBoolean("fromParts")
            } else {
                __fromParts = false
            }
            val __locationName: String?
            if (bundle.containsKey("locationName")) {

                // getString can return null even when the key exists. For example,
                // {"locationName": null} passes containsKey and is then rejected just below.
                __locationName = bundle.getString("locationName")
                if (__locationName == null) {
                    throw IllegalArgumentException("Argument \"locationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationName\" is missing and does not have an android:defaultValue")
            }
            val __autoInitFlow: Boolean
            if (bundle.containsKey("autoInitFlow")) {

                __autoInitFlow = bundle.getBoolean("autoInitFlow")
            } else {
                __autoInitFlow = false
            }
            // The only object-typed optional argument. A present key must hold a non-null value,
            // but an absent key falls back to the default.
            val __assetSearchScreenType: AssetSearchScreenType?
            if (bundle.containsKey("assetSearchScreenType")) {
                if (Parcelable::class.java.isAssignableFrom(AssetSearchScreenType::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssetSearchScreenType::class.java)
                ) {
                    __assetSearchScreenType =
                        bundle.get("assetSearchScreenType") as AssetSearchScreenType?
                } else {
                    throw UnsupportedOperationException(
                        AssetSearchScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__assetSearchScreenType == null) {
                    throw IllegalArgumentException("Argument \"assetSearchScreenType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Example: a Bundle with just wo, reason and locationName gives time 0, three
                // false flags and VALIDATE_ASSET.
                __assetSearchScreenType = AssetSearchScreenType.VALIDATE_ASSET
            }
            // The argument order here must match the constructor's parameter order: locationName
            // comes third, not in the order the keys were read.
            return AssetInstructionFragmentArgs(
                __wo,
                __reason,
                __locationName,
                __time,
                __refrigeration,
                __fromParts,
                __autoInitFlow,
                __assetSearchScreenType
            )
        }

        /**
         * The same reading rules as fromBundle, applied to a SavedStateHandle. No class loader is
         * set here because the handle holds objects rather than a marshalled Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            AssetInstructionFragmentArgs {
            // contains and then get on the handle. As in fromBundle, a missing key and a null
            // value are both errors for this required argument.
            val __wo: WorkOrder?
            if (savedStateHandle.contains("wo")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                    Serializable::class.java.isAssignableFrom(WorkOrder::class.java)
                ) {
                    __wo = savedStateHandle.get<WorkOrder?>("wo") as WorkOrder?
                } else {
                    throw UnsupportedOperationException(
                        WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__wo == null) {
                    throw IllegalArgumentException("Argument \"wo\" is marked as non-null" +
                        " but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wo\" is" +
                    " missing and does not have an android:defaultValue")
            }
            val __reason: AssetSearchReason?
            if (savedStateHandle.contains("reason")) {
                if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)
                ) {
                    __reason = savedStateHandle.get<AssetSearchReason?>("reason")
                        as AssetSearchReason?
                } else {
                    throw UnsupportedOperationException(
                        AssetSearchReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null" +
                        " but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is" +
                    " missing and does not have an android:defaultValue")
            }
            // Nullable because the handle stores boxed values and may hold null under the key.
            val __time: Long?
            if (savedStateHandle.contains("time")) {
                __time = savedStateHandle.get<Long?>("time")
                // A null Long cannot become the primitive time property, so it is rejected rather
                // than turned into 0. Only an absent key gives the default.
                if (__time == null) {

                    throw IllegalArgumentException("Argument \"time\" of type long does not " +
                        "support null values")
                }
            } else {
                __time = 0
            }
            val __refrigeration: Boolean?
            if (savedStateHandle.contains("refrigeration")) {
                __refrigeration = savedStateHandle.get<Boolean?>("refrigeration")
                if (__refrigeration == null) {

                    throw IllegalArgumentException("Argument \"refrigeration\" of type boolean " +
                        "does not support null values")
                }
            } else {
                __refrigeration = false
            }
            val __fromParts: Boolean?
            if (savedStateHandle.contains("fromParts")) {
                __fromParts = savedStateHandle.get<Boolean?>("fromParts")
                if (__fromParts == null) {

                    throw IllegalArgumentException("Argument \"fromParts\" of type boolean does " +
                        "not support null values")
                }
            } else {
                __fromParts = false
            }
            // The same rule as in fromBundle: locationName must be present and non-null.
            val __locationName: String?
            if (savedStateHandle.contains("locationName")) {
                __locationName = savedStateHandle.get<String?>("locationName")
                if (__locationName == null) {
                    throw IllegalArgumentException("Argument \"locationName\" is marked as non-null" +
                        " but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationName\" is" +
                    " missing and does not have an android:defaultValue")
            }
            val __autoInitFlow: Boolean?
            if (savedStateHandle.contains("autoInitFlow")) {
                __autoInitFlow = savedStateHandle.get<Boolean?>("autoInitFlow")
                if (__autoInitFlow == null) {

                    throw IllegalArgumentException("Argument \"autoInitFlow\" of type boolean " +
                        "does not support null values")
                }
            } else {
                __autoInitFlow = false
            }
            // A present key holding null is an error, and an absent key gives VALIDATE_ASSET, the
            // same as in fromBundle.
            val __assetSearchScreenType: AssetSearchScreenType?
            if (savedStateHandle.contains("assetSearchScreenType")) {
                if (Parcelable::class.java.isAssignableFrom(AssetSearchScreenType::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssetSearchScreenType::class.java)
                ) {
                    __assetSearchScreenType =
                        savedStateHandle.get<AssetSearchScreenType?>("assetSearchScreenType")
                            as AssetSearchScreenType?
                } else {
                    throw UnsupportedOperationException(
                        AssetSearchScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__assetSearchScreenType == null) {
                    throw IllegalArgumentException("Argument \"assetSearchScreenType\" is marked as non-null" +
                        " but was passed a null value")
                }
            } else {
                __assetSearchScreenType = AssetSearchScreenType.VALIDATE_ASSET
            }
            // When this point is reached, every nullable local has passed its null check or taken
            // a default, so the smart casts to non-null types hold for the constructor call.
            return AssetInstructionFragmentArgs(
                __wo,
                __reason,
                __locationName,
                __time,
                __refrigeration,
                __fromParts,
                __autoInitFlow,
                __assetSearchScreenType
            )
        }
    }
}
