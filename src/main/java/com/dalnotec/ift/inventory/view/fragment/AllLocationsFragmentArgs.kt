/*
 * Carries the three arguments of the all-locations screen (a nullable work order, a mode and a
 * reason) and converts them to and from a Bundle or a SavedStateHandle under the fixed keys
 * "workOrder", "mode" and "reason". Each reader looks a value up only by its key, so writers and
 * readers must use identical key strings. Each value is stored as Parcelable or Serializable,
 * whichever its class implements, checked in that order. For absent keys the readers fall back to
 * null, Mode.DEFAULT and Reason.FOR_ASSETS, so an empty Bundle gives an object equal to the
 * no-argument constructor.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment.Reason
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView.Mode
import java.io.Serializable

/**
 * The defaults declared here are the same values both readers use for a missing key.
 */
data class AllLocationsFragmentArgs(
    val workOrder: WorkOrder? = null,
    val mode: Mode = Mode.DEFAULT,
    val reason: Reason = Reason.FOR_ASSETS
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The class check depends on the type, not the value, so every call takes the same branch.
        // Parcelable is tried first, so a type implementing both interfaces is written with
        // putParcelable. If a type implements neither, nothing is written for its key, and
        // fromBundle later yields that field's default.
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            // A null workOrder is still written, so the key exists with a null value and
            // fromBundle reads back null through the present-key path.
            result.putParcelable("workOrder", this.workOrder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("workOrder", this.workOrder as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(AllLocationsFragment.Reason::class.java)) {
            result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Reason::class.java)) {
            result.putSerializable("reason", this.reason as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key, and fromSavedStateHandle reads these same key names back.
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
        }
        if (Parcelable::class.java.isAssignableFrom(AllLocationsFragment.Reason::class.java)) {
            result.set("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Reason::class.java)) {
            result.set("reason", this.reason as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllLocationsFragmentArgs {
            // Setting the class loader before any get lets the Bundle resolve app classes such as
            // WorkOrder when it unmarshals Parcelable or Serializable values. Without it, that
            // lookup can fail to find the class.
            bundle.classLoader = AllLocationsFragmentArgs::class.java.classLoader
            val __workOrder : WorkOrder?
            if (bundle.containsKey("workOrder")) {
                // This check fails only when the type implements neither interface. In that case a
                // present key throws UnsupportedOperationException instead of attempting the cast.
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    // A stored null is accepted because workOrder is nullable. A stored value of
                    // another type makes this cast throw ClassCastException.
                    __workOrder = bundle.get("workOrder") as WorkOrder?
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __workOrder = null
            }
            val __mode : Mode
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    // Absent and null are treated differently. A Bundle with no "mode" key yields
                    // Mode.DEFAULT, while a "mode" key mapped to null throws
                    // IllegalArgumentException.
                    __mode = bundle.get("mode") as Mode?
                            ?:
                            throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mode = IPartListForWoFragmentView.Mode.DEFAULT
            }
            val __reason : Reason
            if (bundle.containsKey("reason")) {
                if (Parcelable::class.java.isAssignableFrom(Reason::class.java) ||
                        Serializable::class.java.isAssignableFrom(Reason::class.java)) {
                    // Same rule as mode: a missing "reason" key gives Reason.FOR_ASSETS, while an
                    // explicit null throws IllegalArgumentException.
                    __reason = bundle.get("reason") as Reason?
                            ?:
                            throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Reason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reason = Reason.FOR_ASSETS
            }
            return AllLocationsFragmentArgs(__workOrder, __mode, __reason)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllLocationsFragmentArgs {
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
            val __mode : Mode
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    __mode = savedStateHandle.get<Mode?>("mode")
                            ?:
                            throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mode = IPartListForWoFragmentView.Mode.DEFAULT
            }
            val __reason : Reason
            if (savedStateHandle.contains("reason")) {
                if (Parcelable::class.java.isAssignableFrom(Reason::class.java) ||
                        Serializable::class.java.isAssignableFrom(Reason::class.java)) {
                    __reason = savedStateHandle.get<Reason?>("reason")
                            ?:
                            throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(Reason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reason = Reason.FOR_ASSETS
            }
            return AllLocationsFragmentArgs(__workOrder, __mode, __reason)
        }
    }
}
