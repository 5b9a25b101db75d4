/*
 * Holds the six arguments of a navigation destination and moves them into and out of a Bundle or a
 * SavedStateHandle, using keys spelled the same as the property names. The writers store asset, wo
 * and reason as Parcelable or Serializable, depending on which interface their class implements,
 * and store the booleans directly. The readers require asset and wo and throw
 * IllegalArgumentException when either is absent or null. For the other four they fall back to
 * false or CONFIRM_ASSET, the same defaults the constructor uses. A key must be spelled
 * identically on the writing and reading sides; otherwise the reader either falls back to a
 * default or throws.
 */
package com.dalnotec.asset.view.fragment.asset_record

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason.CONFIRM_ASSET
import java.io.Serializable

/**
 * The defaults here mirror the readers' fallbacks, so a Bundle built from an instance using
 * constructor defaults reads back the same values.
 */
data class AssetRecordFragmentArgs(
    val asset: Asset,
    val wo: WorkOrder,
    val isScanned: Boolean = false,
    val reason: AssetSearchReason = CONFIRM_ASSET,
    val fromParts: Boolean = false,
    val refrigeration: Boolean = false,
) : NavArgs {
    /**
     * Each cast runs only after its isAssignableFrom check has passed, so it cannot fail at
     * runtime; the suppression only silences the static warning about the cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, and Parcelable is tried
        // first, so a class implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Asset::class.java)) {
            result.putParcelable("asset", this.asset as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Asset::class.java)) {
            result.putSerializable("asset", this.asset as Serializable)
        } else {
            // When this throws, no Bundle is returned at all, because asset has no default to fall
            // back on; wo below behaves the same way.
            throw UnsupportedOperationException(Asset::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putParcelable("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("wo", this.wo as Serializable)
        } else {
            throw UnsupportedOperationException(WorkOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Booleans are stored directly; when one is missing, the readers treat it as false.
        result.putBoolean("isScanned", this.isScanned)
        // Unlike asset and wo, this has no else branch: if AssetSearchReason implemented neither
        // interface, the key would be absent and both readers would supply CONFIRM_ASSET.
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.putSerializable("reason", this.reason as Serializable)
        }
        result.putBoolean("fromParts", this.fromParts)
        result.putBoolean("refrigeration", this.refrigeration)
        return result
    }

    /**
     * Mirrors toBundle key for key and check for check, but writes through SavedStateHandle.set
     * into a new handle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Asset::class.java)) {
            result.set("asset", this.asset as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Asset::class.java)) {
            result.set("asset", this.asset as Serializable)
        } else {
            throw UnsupportedOperationException(Asset::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("wo", this.wo as Serializable)
        } else {
            throw UnsupportedOperationException(WorkOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Boolean goes in as an object; fromSavedStateHandle reads it back as Boolean? and
        // throws if it finds null.
        result.set("isScanned", this.isScanned)
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.set("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
            result.set("reason", this.reason as Serializable)
        }
        result.set("fromParts", this.fromParts)
        result.set("refrigeration", this.refrigeration)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AssetRecordFragmentArgs {
            // Setting the class loader before any get lets the Bundle unmarshal Parcelable or
            // Serializable classes from this app; with the default loader those values can fail to
            // load.
            bundle.setClassLoader(AssetRecordFragmentArgs::class.java.classLoader)
            val __asset : Asset?
            if (bundle.containsKey("asset")) {
                if (Parcelable::class.java.isAssignableFrom(Asset::class.java) ||
                        Serializable::class.java.isAssignableFrom(Asset::class.java)) {
                    // Bundle.get is deprecated, hence the suppression above; a value of some other
                    // type under this key fails the cast with ClassCastException.
                    __asset = bundle.get("asset") as Asset?
                } else {
                    throw UnsupportedOperationException(Asset::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, with a message that
                // differs from the missing-key case below.
                if (__asset == null) {
                    throw IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"asset\" is missing and does not have an android:defaultValue")
            }
            // wo follows the same rules as asset: it is required, must be non-null, and its class
            // must be Parcelable or Serializable.
            val __wo : WorkOrder?
            if (bundle.containsKey("wo")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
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
            val __isScanned : Boolean
            if (bundle.containsKey("isScanned")) {
                // getBoolean returns false for an entry that is not a boolean, so a String stored
                // under this key yields false rather than an error.
                __isScanned = bundle.getBoolean("isScanned")
            } else {
                __isScanned = false
            }
            val __reason : AssetSearchReason?
            if (bundle.containsKey("reason")) {
                // This interface check runs only when the key is present, so an absent reason
                // never reaches the throw below.
                if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
                    __reason = bundle.get("reason") as AssetSearchReason?
                } else {
                    throw UnsupportedOperationException(AssetSearchReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Same default as the constructor, so an absent key and an omitted constructor
                // argument give the same value.
                __reason = CONFIRM_ASSET
            }
            val __fromParts : Boolean
            if (bundle.containsKey("fromParts")) {
                __fromParts = bundle.getBoolean("fromParts")
            } else {
                __fromParts = false
            }
            val __refrigeration : Boolean
            if (bundle.containsKey("refrigeration")) {
                __refrigeration = bundle.getBoolean("refrigeration")
            } else {
                __refrigeration = false
            }
            // __asset, __wo and __reason are vals checked against null above, so Kotlin
            // smart-casts them to the non-null parameter types.
            return AssetRecordFragmentArgs(__asset, __wo, __isScanned, __reason, __fromParts,
                    __refrigeration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssetRecordFragmentArgs {
            val __asset : Asset?
            if (savedStateHandle.contains("asset")) {
                if (Parcelable::class.java.isAssignableFrom(Asset::class.java) ||
                        Serializable::class.java.isAssignableFrom(Asset::class.java)) {
                    __asset = savedStateHandle.get<Asset?>("asset")
                } else {
                    throw UnsupportedOperationException(Asset::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__asset == null) {
                    throw IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"asset\" is missing and does not have an android:defaultValue")
            }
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
            val __isScanned : Boolean?
            if (savedStateHandle.contains("isScanned")) {
                // Unlike the Bundle path, a present key holding null is an error here: a handle
                // with isScanned set to null throws, while a handle without the key gives false.
                __isScanned = savedStateHandle["isScanned"]
                if (__isScanned == null) {
                    throw IllegalArgumentException("Argument \"isScanned\" of type boolean does not support null values")
                }
            } else {
                __isScanned = false
            }
            val __reason : AssetSearchReason?
            if (savedStateHandle.contains("reason")) {
                if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
                    __reason = savedStateHandle.get<AssetSearchReason?>("reason")
                } else {
                    throw UnsupportedOperationException(AssetSearchReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
                }
            } else {
                __reason = CONFIRM_ASSET
            }
            val __fromParts : Boolean?
            if (savedStateHandle.contains("fromParts")) {
                // fromParts follows the same rule: null under a present key throws, and an absent
                // key gives false.
                __fromParts = savedStateHandle["fromParts"]
                if (__fromParts == null) {
                    throw IllegalArgumentException("Argument \"fromParts\" of type boolean does not support null values")
                }
            } else {
                __fromParts = false
            }
            val __refrigeration : Boolean?
            if (savedStateHandle.contains("refrigeration")) {
                // refrigeration follows the same rule: null under a present key throws, and an
                // absent key gives false.
                __refrigeration = savedStateHandle["refrigeration"]
                if (__refrigeration == null) {
                    throw IllegalArgumentException("Argument \"refrigeration\" of type boolean does not support null values")
                }
            } else {
                __refrigeration = false
            }
            // All six values are non-null by this point; the Boolean? locals smart-cast to Boolean
            // after their null checks.
            return AssetRecordFragmentArgs(__asset, __wo, __isScanned, __reason, __fromParts,
                    __refrigeration)
        }
    }
}
