/*
 * Holds the three navigation arguments for LocationsFragment and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "mode", "workOrder" and "reason". Writers choose
 * Parcelable or Serializable storage for each argument by checking its declared class with
 * isAssignableFrom. Readers look up the same keys and repeat those checks, so key names must stay
 * identical on both sides. mode is required, while a missing workOrder becomes null and a missing
 * reason becomes FOR_INVENTORY. The from factories throw IllegalArgumentException for a missing
 * mode or for a stored null mode or reason.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView.Mode
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * mode has no default, so callers must always supply it; the other two defaults match the values
 * the from factories use when a key is absent.
 */
data class LocationsFragmentArgs(
    val mode: Mode,
    val workOrder: WorkOrder? = null,
    val reason: LocationsFragment.Reason = LocationsFragment.Reason.FOR_INVENTORY
) : NavArgs {

    /**
     * Each branch tests the declared class, not the runtime value, so a null workOrder is still
     * written under its key as a null entry, and fromBundle reads it back as null.
     */
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putParcelable("workOrder", this.workOrder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("workOrder", this.workOrder as Serializable?)
        }
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; only Mode raises UnsupportedOperationException here, while WorkOrder and
        // Reason would simply be left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LocationsFragment.Reason::class.java)) {
            result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationsFragment.Reason::class.java)) {
            result.putSerializable("reason", this.reason as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle can restore the
     * same values from the handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("workOrder", this.workOrder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("workOrder", this.workOrder as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
            result.set("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LocationsFragment.Reason::class.java)) {
            result.set("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationsFragment.Reason::class.java)) {
            result.set("reason", this.reason as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationsFragmentArgs {
            // The loader is set before any read so that Parcelable or Serializable app classes in
            // the bundle can be resolved when the bundle is unmarshalled.
            bundle.setClassLoader(LocationsFragmentArgs::class.java.classLoader)
            val __workOrder : WorkOrder?
            if (bundle.containsKey("workOrder")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    __workOrder = bundle.get("workOrder") as WorkOrder?
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __workOrder = null
            }
            val __mode : Mode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java) ||
                    Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    __mode = bundle.get("mode") as Mode?
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __reason : LocationsFragment.Reason?
            if (bundle.containsKey("reason")) {
                if (Parcelable::class.java.isAssignableFrom(LocationsFragment.Reason::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocationsFragment.Reason::class.java)) {
                    __reason = bundle.get("reason") as LocationsFragment.Reason?
                    if (__reason == null) {
                        throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LocationsFragment.Reason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reason = LocationsFragment.Reason.FOR_INVENTORY
            }
            // Example: a bundle holding only "mode" yields LocationsFragmentArgs(mode, null,
            // FOR_INVENTORY), the same as calling the constructor with mode alone.
            return LocationsFragmentArgs(__mode, __workOrder, __reason)
        }

        /**
         * Applies the same presence, null and type rules as fromBundle, but reads with contains
         * and typed get and needs no class loader setup.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationsFragmentArgs {
            val __workOrder : WorkOrder?
            if (savedStateHandle.contains("workOrder")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    __workOrder = savedStateHandle.get<WorkOrder?>("workOrder")
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __workOrder = null
            }
            val __mode : Mode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java) ||
                    Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    __mode = savedStateHandle.get<Mode?>("mode")
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __reason : LocationsFragment.Reason?
            if (savedStateHandle.contains("reason")) {
                if (Parcelable::class.java.isAssignableFrom(LocationsFragment.Reason::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocationsFragment.Reason::class.java)) {
                    __reason = savedStateHandle.get<LocationsFragment.Reason?>("reason")
                    if (__reason == null) {
                        throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(LocationsFragment.Reason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reason = LocationsFragment.Reason.FOR_INVENTORY
            }
            return LocationsFragmentArgs(__mode, __workOrder, __reason)
        }
    }
}
