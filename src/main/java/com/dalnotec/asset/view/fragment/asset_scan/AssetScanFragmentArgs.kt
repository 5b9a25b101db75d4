/*
 * Carries the asset scan screen's eight navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The writers (toBundle, toSavedStateHandle)
 * and the readers (fromBundle, fromSavedStateHandle) must use the same keys, because a reader
 * treats a missing key as "use the default". Those fallbacks match the constructor defaults, so an
 * empty Bundle or handle gives the same object as AssetScanFragmentArgs(). Only wo may be null. A
 * present but null reason is rejected, and fromSavedStateHandle also rejects null primitives.
 */
package com.dalnotec.asset.view.fragment.asset_scan

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import java.io.Serializable

/**
 * Each default here is also the value a reader returns when its key is absent, so changing one
 * default means changing the matching fallback below too.
 */
data class AssetScanFragmentArgs(
    val wo: WorkOrder? = null,
    val reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET,
    val refrigeration: Boolean = false,
    val fromParts: Boolean = false,
    val locationId: Int = 0,
    val subId: Int = 0,
    val isNfcScan: Boolean = false,
    val isShowUnableToValidate: Boolean = false
) : NavArgs {
    /**
     * The casts are reached only after the isAssignableFrom check on the same class succeeds, so
     * they cannot fail at runtime even though the warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If WorkOrder implemented neither, no "wo" key would be written and a reader
        // would fall back to null.
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            // A null wo is still written under "wo", so fromBundle finds the key present and reads
            // back null rather than taking the default.
            result.putParcelable("wo", this.wo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("wo", this.wo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            // reason is non-null, so a non-null cast is used here, unlike the nullable cast for
            // wo.
            result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.putSerializable("reason", this.reason as Serializable)
        }
        result.putBoolean("refrigeration", this.refrigeration)
        result.putBoolean("fromParts", this.fromParts)
        // Ints and Booleans are written unconditionally, so every key except possibly "wo" and
        // "reason" is always present in the result.
        result.putInt("locationId", this.locationId)
        result.putInt("subId", this.subId)
        result.putBoolean("isNfcScan", this.isNfcScan)
        result.putBoolean("isShowUnableToValidate", this.isShowUnableToValidate)
        return result
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("wo", this.wo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("wo", this.wo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.set("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.set("reason", this.reason as Serializable)
        }
        result.set("refrigeration", this.refrigeration)
        result.set("fromParts", this.fromParts)
        result.set("locationId", this.locationId)
        result.set("subId", this.subId)
        result.set("isNfcScan", this.isNfcScan)
        result.set("isShowUnableToValidate", this.isShowUnableToValidate)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssetScanFragmentArgs {
            // The class loader is set before any get call so that a Parcelable WorkOrder can be
            // unmarshalled with the app's classes rather than the framework loader.
            bundle.classLoader = AssetScanFragmentArgs::class.java.classLoader
            val __wo : WorkOrder?
            if (bundle.containsKey("wo")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    // Bundle.get is untyped, so the value is cast to the nullable type. A key
                    // stored with null yields null here without an error.
                    __wo = bundle.get("wo") as WorkOrder?
                } else {
                    // This runs only when the key is present and WorkOrder implements neither
                    // interface; an absent key never reaches this check.
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __wo = null
            }
            val __reason : AssetSearchReason
            if (bundle.containsKey("reason")) {
                if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
                    // A present "reason" holding null throws, while an absent "reason" falls back
                    // to CONFIRM_ASSET in the else branch.
                    __reason = bundle.get("reason") as AssetSearchReason? ?: throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(AssetSearchReason::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reason = AssetSearchReason.CONFIRM_ASSET
            }
            val __refrigeration : Boolean
            if (bundle.containsKey("refrigeration")) {
                // Bundle.getBoolean returns false when the stored value is missing or of another
                // type, so a present but mistyped key reads as false instead of failing.
                __refrigeration = bundle.getBoolean("refrigeration")
            } else {
                __refrigeration = false
            }
            val __fromParts : Boolean
            if (bundle.containsKey("fromParts")) {
                __fromParts = bundle.getBoolean("fromParts")
            } else {
                __fromParts = false
            }
            val __locationId : Int
            if (bundle.containsKey("locationId")) {
                // getInt likewise returns 0 for a value of another type, which matches the
                // fallback used when the key is absent.
                __locationId = bundle.getInt("locationId")
            } else {
                __locationId = 0
            }
            val __subId : Int
            if (bundle.containsKey("subId")) {
                __subId = bundle.getInt("subId")
            } else {
                __subId = 0
            }
            val __isNfcScan : Boolean
            if (bundle.containsKey("isNfcScan")) {
                __isNfcScan = bundle.getBoolean("isNfcScan")
            } else {
                __isNfcScan = false
            }
            val __isShowUnableToValidate : Boolean
            if (bundle.containsKey("isShowUnableToValidate")) {
                __isShowUnableToValidate = bundle.getBoolean("isShowUnableToValidate")
            } else {
                __isShowUnableToValidate = false
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order exactly.
            return AssetScanFragmentArgs(__wo, __reason, __refrigeration, __fromParts, __locationId,
                    __subId, __isNfcScan, __isShowUnableToValidate)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssetScanFragmentArgs {
            val __wo : WorkOrder?
            if (savedStateHandle.contains("wo")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    // A present key holding null gives a null wo, the same result as an absent
                    // key.
                    __wo = savedStateHandle.get<WorkOrder?>("wo")
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __wo = null
            }
            val __reason : AssetSearchReason
            if (savedStateHandle.contains("reason")) {
                if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
                    // Same rule as fromBundle: if the handle maps "reason" to null this throws,
                    // and if "reason" is absent it falls back to CONFIRM_ASSET.
                    __reason = savedStateHandle.get<AssetSearchReason?>("reason") ?: throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(AssetSearchReason::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reason = AssetSearchReason.CONFIRM_ASSET
            }
            val __refrigeration : Boolean?
            if (savedStateHandle.contains("refrigeration")) {
                // For example, a handle with "refrigeration" mapped to null throws below, one
                // without the key gives false, and one mapped to true gives true.
                __refrigeration = savedStateHandle.get<Boolean?>("refrigeration")
                if (__refrigeration == null) {
                    throw IllegalArgumentException("Argument \"refrigeration\" of type boolean does not support null values")
                }
            } else {
                __refrigeration = false
            }
            val __fromParts : Boolean?
            if (savedStateHandle.contains("fromParts")) {
                __fromParts = savedStateHandle.get<Boolean?>("fromParts")
                if (__fromParts == null) {
                    throw IllegalArgumentException("Argument \"fromParts\" of type boolean does not support null values")
                }
            } else {
                __fromParts = false
            }
            val __locationId : Int?
            if (savedStateHandle.contains("locationId")) {
                // A null stored under "locationId" throws, and an absent key gives 0, the same
                // default as the constructor.
                __locationId = savedStateHandle.get<Int?>("locationId")
                if (__locationId == null) {
                    throw IllegalArgumentException("Argument \"locationId\" of type integer does not support null values")
                }
            } else {
                __locationId = 0
            }
            val __subId : Int?
            if (savedStateHandle.contains("subId")) {
                // This follows the same null-rejection rule as locationId: null throws and an
                // absent key gives 0.
                __subId = savedStateHandle.get<Int?>("subId")
                if (__subId == null) {
                    throw IllegalArgumentException("Argument \"subId\" of type integer does not support null values")
                }
            } else {
                __subId = 0
            }
            val __isNfcScan : Boolean?
            if (savedStateHandle.contains("isNfcScan")) {
                __isNfcScan = savedStateHandle.get<Boolean?>("isNfcScan")
                if (__isNfcScan == null) {
                    throw IllegalArgumentException("Argument \"isNfcScan\" of type boolean does not support null values")
                }
            } else {
                __isNfcScan = false
            }
            val __isShowUnableToValidate : Boolean?
            if (savedStateHandle.contains("isShowUnableToValidate")) {
                __isShowUnableToValidate = savedStateHandle.get<Boolean?>("isShowUnableToValidate")
                if (__isShowUnableToValidate == null) {
                    throw IllegalArgumentException("Argument \"isShowUnableToValidate\" of type boolean does not support null values")
                }
            } else {
                __isShowUnableToValidate = false
            }
            // The nullable locals can be passed to non-null parameters because every path that
            // would leave them null has already thrown, and Kotlin smart-casts them.
            return AssetScanFragmentArgs(__wo, __reason, __refrigeration, __fromParts, __locationId,
                    __subId, __isNfcScan, __isShowUnableToValidate)
        }
    }
}
