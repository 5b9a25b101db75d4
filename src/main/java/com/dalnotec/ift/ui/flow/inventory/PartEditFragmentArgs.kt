/*
 * Carries the two arguments for editing a part, a Part and an integer reason, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "part" and "reason". The to-methods write
 * the same keys that the from-methods read, so toBundle pairs with fromBundle and
 * toSavedStateHandle pairs with fromSavedStateHandle. Part is stored as Parcelable when its class
 * implements that interface, otherwise as Serializable, and if it implements neither, each method
 * throws UnsupportedOperationException. Reading needs both keys and a non-null part, or it throws
 * IllegalArgumentException.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.ift.core.model.inventory.Part
import java.io.Serializable

data class PartEditFragmentArgs(
    val part: Part,
    val reason: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the Part class rather than the instance, so every call takes the same
        // branch, and Parcelable wins when Part implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
            result.putParcelable("part", this.part as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Part::class.java)) {
            result.putSerializable("part", this.part as Serializable)
        } else {
            throw UnsupportedOperationException(Part::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("reason", this.reason)
        return result
    }

    /**
     * Uses the same keys and type rules as toBundle so that fromSavedStateHandle can read the
     * values back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
            result.set("part", this.part as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Part::class.java)) {
            result.set("part", this.part as Serializable)
        } else {
            throw UnsupportedOperationException(Part::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("reason", this.reason)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartEditFragmentArgs {
            // The class loader is set before any value is read, so the Part class can be found
            // when the bundle is unparcelled.
            bundle.setClassLoader(PartEditFragmentArgs::class.java.classLoader)
            val __part : Part?
            if (bundle.containsKey("part")) {
                if (Parcelable::class.java.isAssignableFrom(Part::class.java) ||
                        Serializable::class.java.isAssignableFrom(Part::class.java)) {
                    // bundle.get returns either stored form as a plain object, so this one cast
                    // covers both the Parcelable and the Serializable case.
                    __part = bundle.get("part") as Part?
                } else {
                    throw UnsupportedOperationException(Part::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__part == null) {
                    throw IllegalArgumentException("Argument \"part\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"part\" is missing and does not have an android:defaultValue")
            }
            val __reason : Int
            if (bundle.containsKey("reason")) {
                // containsKey is checked first because getInt returns 0 for a missing key, and
                // that would hide the absence.
                __reason = bundle.getInt("reason")
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            return PartEditFragmentArgs(__part, __reason)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PartEditFragmentArgs {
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
            // Unlike a Bundle int, the handle can hold a boxed null under "reason", so the value
            // is read as nullable and checked before it is used.
            val __reason : Int?
            if (savedStateHandle.contains("reason")) {
                __reason = savedStateHandle.get<Int>("reason")
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            return PartEditFragmentArgs(__part, __reason)
        }
    }
}
