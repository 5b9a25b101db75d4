/*
 * Moves the six arguments of a parts-choice screen between a typed object and an Android Bundle or
 * SavedStateHandle. The arguments are a work order, two mode values and three asset flags.
 * toBundle and toSavedStateHandle store each field under a key spelled exactly like its property
 * name, and fromBundle and fromSavedStateHandle read those same keys back, so the key strings in
 * writers and readers must stay identical. For the three object fields, every method checks
 * whether the declared class implements Parcelable or Serializable and picks the matching storage
 * call, throwing UnsupportedOperationException if it implements neither. Both readers treat all
 * six arguments as required and non-null.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView.FlowMode
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView.Mode
import java.io.Serializable

/**
 * All six properties are non-null and have no default values, so callers must supply every one.
 * The class implements NavArgs, which lets navigation code treat it as a screen's argument holder.
 */
data class PartsChoiceFragmentArgs(
    val wo: WorkOrder,
    val mode: Mode,
    val flowMode: FlowMode,
    val includeAssets: Boolean,
    val isAssetRedesign: Boolean,
    val isAssetValidation: Boolean
) : NavArgs {
    /**
     * Returns a new Bundle on each call and never changes this instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class WorkOrder, not at the runtime object, so every
        // instance takes the same branch. Parcelable is tested first, so a type implementing both
        // interfaces is stored with putParcelable rather than putSerializable.
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putParcelable("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("wo", this.wo as Serializable)
        } else {
            // Throwing here stops the method before mode, flowMode or any flag is written, and the
            // half-filled Bundle is dropped.
            throw UnsupportedOperationException(WorkOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Mode goes through the same Parcelable-then-Serializable choice, decided by the class
        // Mode alone.
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(Mode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // FlowMode follows the same rule; whichever branch is taken, fromBundle reads the value
        // back with a plain get and a cast.
        if (Parcelable::class.java.isAssignableFrom(FlowMode::class.java)) {
            result.putParcelable("flowMode", this.flowMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowMode::class.java)) {
            result.putSerializable("flowMode", this.flowMode as Serializable)
        } else {
            throw UnsupportedOperationException(FlowMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags are primitives and are written directly with no interface check. fromBundle
        // still requires each key to be present.
        result.putBoolean("includeAssets", this.includeAssets)
        result.putBoolean("isAssetRedesign", this.isAssetRedesign)
        result.putBoolean("isAssetValidation", this.isAssetValidation)
        return result
    }

    /**
     * Mirrors toBundle key for key, filling a new SavedStateHandle instead. fromSavedStateHandle
     * expects exactly these keys, so a renamed key here must be renamed there too.
     */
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
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
            result.set("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(Mode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FlowMode::class.java)) {
            result.set("flowMode", this.flowMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowMode::class.java)) {
            result.set("flowMode", this.flowMode as Serializable)
        } else {
            throw UnsupportedOperationException(FlowMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each flag is stored as a boxed Boolean, and fromSavedStateHandle reads it back as
        // Boolean? before its null check.
        result.set("includeAssets", this.includeAssets)
        result.set("isAssetRedesign", this.isAssetRedesign)
        result.set("isAssetValidation", this.isAssetValidation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartsChoiceFragmentArgs {
            // A Bundle needs a class loader that can see this module's classes before it unparcels
            // custom Parcelable values such as WorkOrder. Without it, reading "wo" can fail with
            // ClassNotFoundException.
            bundle.classLoader = PartsChoiceFragmentArgs::class.java.classLoader
            val __wo : WorkOrder
            // containsKey separates two failures. An absent key gives the "is missing" error,
            // while a key that is present but holds null gives the "non-null" error at the elvis
            // operator.
            if (bundle.containsKey("wo")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    // get returns an untyped value. The cast to WorkOrder? lets null through to
                    // the elvis throw, but a value of some other type fails the cast with
                    // ClassCastException.
                    __wo = bundle.get("wo") as WorkOrder?
                            ?: throw IllegalArgumentException("Argument \"wo\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wo\" is missing and does not" +
                        " have an android:defaultValue")
            }
            val __mode : Mode
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    // The same presence-then-null checks apply to mode. For example, a Bundle
                    // holding "mode" mapped to null fails here with the non-null message, not the
                    // missing-key one.
                    __mode = bundle.get("mode") as Mode?
                            ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not" +
                        " have an android:defaultValue")
            }
            val __flowMode : FlowMode
            if (bundle.containsKey("flowMode")) {
                if (Parcelable::class.java.isAssignableFrom(FlowMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowMode::class.java)) {
                    // The flowMode read follows the identical pattern, and any failure stops the
                    // method before the flags are read.
                    __flowMode = bundle.get("flowMode") as FlowMode?
                            ?: throw IllegalArgumentException("Argument \"flowMode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(FlowMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowMode\" is missing and does" +
                        " not have an android:defaultValue")
            }
            val __includeAssets : Boolean
            if (bundle.containsKey("includeAssets")) {
                // getBoolean quietly returns false for an absent key. The containsKey guard above
                // turns that case into an error, so a missing flag is never read as false.
                __includeAssets = bundle.getBoolean("includeAssets")
            } else {
                throw IllegalArgumentException("Required argument \"includeAssets\" is missing and" +
                        " does not have an android:defaultValue")
            }
            val __isAssetRedesign : Boolean
            if (bundle.containsKey("isAssetRedesign")) {
                // Same guarded read for isAssetRedesign.
                __isAssetRedesign = bundle.getBoolean("isAssetRedesign")
            } else {
                throw IllegalArgumentException("Required argument \"isAssetRedesign\" is missing and" +
                        " does not have an android:defaultValue")
            }
            val __isAssetValidation : Boolean
            if (bundle.containsKey("isAssetValidation")) {
                // Same guarded read for isAssetValidation, the last of the six required keys.
                __isAssetValidation = bundle.getBoolean("isAssetValidation")
            } else {
                throw IllegalArgumentException("Required argument \"isAssetValidation\" is missing" +
                        " and does not have an android:defaultValue")
            }
            // Values are passed in constructor order. The three flags share one type, so swapping
            // two of them would still compile.
            return PartsChoiceFragmentArgs(__wo, __mode, __flowMode, __includeAssets,
                    __isAssetRedesign, __isAssetValidation)
        }

        /**
         * Reads the keys written by toSavedStateHandle. SavedStateHandle has no typed getters, so
         * null checks stand in for the defaults a Bundle would supply.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartsChoiceFragmentArgs {
            // Declared nullable because the handle's generic get returns a nullable value. After
            // the null check below, Kotlin treats it as non-null where the object is built.
            val __wo : WorkOrder?
            if (savedStateHandle.contains("wo")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    // The element type comes from the declared local type, WorkOrder?, so no
                    // explicit cast appears at this call.
                    __wo = savedStateHandle["wo"]
                    if (__wo == null) {
                        throw IllegalArgumentException("Argument \"wo\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wo\" is missing and does not" +
                        " have an android:defaultValue")
            }
            // Mode is read with the same contains, type and null checks as wo.
            val __mode : Mode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    __mode = savedStateHandle["mode"]
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not" +
                        " have an android:defaultValue")
            }
            // FlowMode follows the same three checks before the flags are read.
            val __flowMode : FlowMode?
            if (savedStateHandle.contains("flowMode")) {
                if (Parcelable::class.java.isAssignableFrom(FlowMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowMode::class.java)) {
                    __flowMode = savedStateHandle["flowMode"]
                    if (__flowMode == null) {
                        throw IllegalArgumentException("Argument \"flowMode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(FlowMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowMode\" is missing and does" +
                        " not have an android:defaultValue")
            }
            // Unlike fromBundle, there is no primitive default here. A key that is present but
            // holds null is rejected with a message about boolean not supporting null.
            val __includeAssets : Boolean?
            if (savedStateHandle.contains("includeAssets")) {
                __includeAssets = savedStateHandle["includeAssets"]
                if (__includeAssets == null) {
                    throw IllegalArgumentException("Argument \"includeAssets\" of type boolean does" +
                            " not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"includeAssets\" is missing and" +
                        " does not have an android:defaultValue")
            }
            // Same present-and-non-null rule for isAssetRedesign.
            val __isAssetRedesign : Boolean?
            if (savedStateHandle.contains("isAssetRedesign")) {
                __isAssetRedesign = savedStateHandle["isAssetRedesign"]
                if (__isAssetRedesign == null) {
                    throw IllegalArgumentException("Argument \"isAssetRedesign\" of type boolean does" +
                            " not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isAssetRedesign\" is missing" +
                        " and does not have an android:defaultValue")
            }
            // Same rule for isAssetValidation.
            val __isAssetValidation : Boolean?
            if (savedStateHandle.contains("isAssetValidation")) {
                __isAssetValidation = savedStateHandle["isAssetValidation"]
                if (__isAssetValidation == null) {
                    throw IllegalArgumentException("Argument \"isAssetValidation\" of type boolean" +
                            " does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isAssetValidation\" is missing" +
                        " and does not have an android:defaultValue")
            }
            // Every local has passed its null check, so each nullable local is smart-cast to its
            // non-null type for the constructor call.
            return PartsChoiceFragmentArgs(__wo, __mode, __flowMode, __includeAssets,
                    __isAssetRedesign, __isAssetValidation)
        }
    }
}
