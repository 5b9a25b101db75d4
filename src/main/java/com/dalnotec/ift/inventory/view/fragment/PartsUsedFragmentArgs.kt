/*
 * Carries the six navigation arguments for the parts-used screen: a work order, two mode values
 * and three asset flags. toBundle writes each value under a fixed string key, and fromBundle reads
 * the same keys back and rebuilds an equal instance. The two methods must agree on every key name,
 * because renaming a key on one side only makes fromBundle throw. Object-typed values go into the
 * Bundle as Parcelable or Serializable, chosen at runtime by checking each declared class.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import java.io.Serializable

/**
 * Every argument is non-null and required; no default exists for any of them, so fromBundle throws
 * unless all six keys are present.
 */
data class PartsUsedFragmentArgs(
    val WO: WorkOrder,
    val mode: IPartListForWoFragmentView.Mode,
    val flowMode: IPartListForWoFragmentView.FlowMode,
    val includeAssets: Boolean,
    val isAssetRedesign: Boolean,
    val isAssetValidation: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object, so the branch is the same
        // for every call: a WorkOrder that is Parcelable is stored with putParcelable even if it
        // is also Serializable.
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putParcelable("WO", this.WO as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("WO", this.WO as Serializable)
        } else {
            // Reached only if WorkOrder implements neither interface; the message names enums
            // because a Kotlin enum is always Serializable and takes the second branch.
            throw UnsupportedOperationException(WorkOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // If Mode is an enum, it fails the Parcelable check and is stored through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.FlowMode::class.java)) {
            result.putParcelable("flowMode", this.flowMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.FlowMode::class.java)) {
            result.putSerializable("flowMode", this.flowMode as Serializable)
        } else {
            throw UnsupportedOperationException(IPartListForWoFragmentView.FlowMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Booleans need no type check; Bundle stores them directly.
        result.putBoolean("includeAssets", this.includeAssets)
        result.putBoolean("isAssetRedesign", this.isAssetRedesign)
        result.putBoolean("isAssetValidation", this.isAssetValidation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartsUsedFragmentArgs {
            // The class loader must be set before any get call, so that Parcelable classes from
            // the app can be unmarshalled; without it, reading a custom Parcelable can fail.
            bundle.classLoader = PartsUsedFragmentArgs::class.java.classLoader
            val includeAssets: Boolean
            val isAssetRedesign: Boolean
            val isAssetValidation: Boolean
            val order: WorkOrder
            val mode: IPartListForWoFragmentView.Mode
            val flowMode: IPartListForWoFragmentView.FlowMode
            // Keys are checked in a fixed order, WO first, so when several keys are missing, only
            // the first one in that order is reported.
            if (bundle.containsKey("WO")) {
                // Repeats the write-side check, so a Bundle built for a WorkOrder class that is
                // neither Parcelable nor Serializable is rejected before the cast.
                if (!Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) && !Serializable::class.java.isAssignableFrom(
                        WorkOrder::class.java
                    )
                ) {
                    throw UnsupportedOperationException(WorkOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that holds an explicit null becomes IllegalArgumentException; a value of
                // another type fails the cast with ClassCastException.
                order = bundle.get("WO") as WorkOrder?
                    ?: throw IllegalArgumentException("Argument \"WO\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"WO\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("mode")) {
                if (!Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java) && !Serializable::class.java.isAssignableFrom(
                        IPartListForWoFragmentView.Mode::class.java
                    )
                ) {
                    throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                mode = bundle.get("mode") as IPartListForWoFragmentView.Mode?
                    ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("flowMode")) {
                if (!Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.FlowMode::class.java) && !Serializable::class.java.isAssignableFrom(
                        IPartListForWoFragmentView.FlowMode::class.java
                    )
                ) {
                    throw UnsupportedOperationException(IPartListForWoFragmentView.FlowMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                flowMode = bundle.get("flowMode") as IPartListForWoFragmentView.FlowMode?
                    ?: throw IllegalArgumentException("Argument \"flowMode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"flowMode\" is missing and does not have an android:defaultValue")
            }

            // containsKey is needed because getBoolean returns false for a missing key, which
            // would hide the absence. A key holding a non-boolean value still reads as false.
            if (bundle.containsKey("includeAssets")) {
                includeAssets = bundle.getBoolean("includeAssets")
            } else {
                throw IllegalArgumentException("Required argument \"includeAssets\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("isAssetRedesign")) {
                isAssetRedesign = bundle.getBoolean("isAssetRedesign")
            } else {
                throw IllegalArgumentException("Required argument \"isAssetRedesign\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("isAssetValidation")) {
                isAssetValidation = bundle.getBoolean("isAssetValidation")
            } else {
                throw IllegalArgumentException("Required argument \"isAssetValidation\" is missing and does not have an android:defaultValue")
            }

            // Positional order must match the constructor: WO, mode, flowMode, then the three
            // flags in declaration order. Swapping two Booleans here would compile without error.
            return PartsUsedFragmentArgs(
                order,
                mode,
                flowMode,
                includeAssets,
                isAssetRedesign,
                isAssetValidation
            )
        }
    }
}
