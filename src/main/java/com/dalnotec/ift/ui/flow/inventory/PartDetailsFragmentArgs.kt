/*
 * Carries the arguments of the part details screen and moves them to and from a Bundle or a
 * SavedStateHandle under the keys part, scanCode and doAssociateParts. The two from methods read
 * the same three keys that the two to methods write, so a Bundle built by toBundle satisfies
 * fromBundle. All three keys are required on read, and a missing key throws
 * IllegalArgumentException, even for scanCode, whose value may be null. Part is stored as
 * Parcelable when it implements that interface, otherwise as Serializable.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.ift.core.model.inventory.Part
import java.io.Serializable

data class PartDetailsFragmentArgs(
    val part: Part,
    val scanCode: String?,
    val doAssociateParts: Boolean
) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartDetailsFragmentArgs {
            // The class loader is set before any read so that the Part can be unmarshalled with
            // this app's classes.
            bundle.classLoader = PartDetailsFragmentArgs::class.java.classLoader
            val __part : Part?
            if (bundle.containsKey("part")) {
                // The check tests the Part class itself, not the stored value, so its outcome is
                // the same on every call; the cast below throws if the stored value has another
                // type.
                if (Parcelable::class.java.isAssignableFrom(Part::class.java) ||
                    Serializable::class.java.isAssignableFrom(Part::class.java)) {
                    __part = bundle.get("part") as Part?
                } else {
                    throw UnsupportedOperationException(Part::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected, because part is non-null in
                // the data class.
                if (__part == null) {
                    throw IllegalArgumentException("Argument \"part\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"part\" is missing and does not have an android:defaultValue")
            }
            val __scanCode : String?
            if (bundle.containsKey("scanCode")) {
                // The key must exist, but its value may be null, and getString passes that null
                // through.
                __scanCode = bundle.getString("scanCode")
            } else {
                throw IllegalArgumentException("Required argument \"scanCode\" is missing and does not have an android:defaultValue")
            }
            val __doAssociateParts : Boolean
            if (bundle.containsKey("doAssociateParts")) {
                // If the key holds a value that is not a boolean, getBoolean falls back to false
                // instead of throwing.
                __doAssociateParts = bundle.getBoolean("doAssociateParts")
            } else {
                throw IllegalArgumentException("Required argument \"doAssociateParts\" is missing and does not have an android:defaultValue")
            }
            return PartDetailsFragmentArgs(__part, __scanCode, __doAssociateParts)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PartDetailsFragmentArgs {
            val __part : Part?
            if (savedStateHandle.contains("part")) {
                if (Parcelable::class.java.isAssignableFrom(Part::class.java) ||
                    Serializable::class.java.isAssignableFrom(Part::class.java)) {
                    __part = savedStateHandle.get<Part?>("part")
                } else {
                    throw UnsupportedOperationException(Part::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__part == null) {
                    throw IllegalArgumentException("Argument \"part\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"part\" is missing and does not have an android:defaultValue")
            }
            val __scanCode : String?
            if (savedStateHandle.contains("scanCode")) {
                __scanCode = savedStateHandle["scanCode"]
            } else {
                throw IllegalArgumentException("Required argument \"scanCode\" is missing and does not have an android:defaultValue")
            }
            // The value is read as a nullable Boolean because the handle can hold null under the
            // key. That case is rejected here, whereas Bundle.getBoolean would have returned
            // false.
            val __doAssociateParts : Boolean?
            if (savedStateHandle.contains("doAssociateParts")) {
                __doAssociateParts = savedStateHandle["doAssociateParts"]
                if (__doAssociateParts == null) {
                    throw IllegalArgumentException("Argument \"doAssociateParts\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"doAssociateParts\" is missing and does not have an android:defaultValue")
            }
            return PartDetailsFragmentArgs(__part, __scanCode, __doAssociateParts)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a Part that implements both interfaces is stored as
        // Parcelable; toSavedStateHandle uses the same order.
        if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
            __result.putParcelable("part", this.part as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Part::class.java)) {
            __result.putSerializable("part", this.part as Serializable)
        } else {
            throw UnsupportedOperationException(Part::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null scanCode is still stored under its key, so the containsKey check in fromBundle
        // passes on the way back.
        __result.putString("scanCode", this.scanCode)
        __result.putBoolean("doAssociateParts", this.doAssociateParts)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
            __result.set("part", this.part as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Part::class.java)) {
            __result.set("part", this.part as Serializable)
        } else {
            throw UnsupportedOperationException(Part::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Setting null still creates the scanCode entry, which fromSavedStateHandle requires
        // through contains.
        __result["scanCode"] = this.scanCode
        __result["doAssociateParts"] = this.doAssociateParts
        return __result
    }
}
