/*
 * Holds the four navigation arguments for a location-categories screen and moves them into and out
 * of either a Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle, and all four use the same string keys, so a key renamed in one
 * method must be renamed in the other three. On the write side, each value is stored as Parcelable
 * or Serializable according to a runtime class check. On the read side, a missing key yields the
 * constructor default, while a present key holding null is rejected for every argument except
 * workOrder.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.inventory.domain.model.PartsReason
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import java.io.Serializable

/**
 * The defaults here are the same values the readers fall back to when a key is absent, so changing
 * one default means changing the matching fallback in fromBundle and fromSavedStateHandle too.
 */
data class LocationCategoriesFragmentArgs(
        val partsReason : PartsReason = PartsReason.FOR_INVENTORY_MANAGEMENT,
        val workOrder : WorkOrder? = null,
        val mode : IPartListForWoFragmentView.Mode = IPartListForWoFragmentView.Mode.DEFAULT,
        val reason : AllLocationsFragment.Reason = AllLocationsFragment.Reason.FOR_INVENTORY
) : NavArgs {
    /**
     * The cast warning is silenced because each cast runs only inside a branch whose class check
     * has already shown that the type implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A type that is neither Parcelable nor Serializable matches no branch, so its key is left
        // out without an error, and the reader then falls back to the default.
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. Kotlin enums extend java.lang.Enum, which is Serializable, so an enum type
        // reaches the second branch.
        if (Parcelable::class.java.isAssignableFrom(PartsReason::class.java)) {
            val __d0 = this.partsReason as Parcelable
            result.putParcelable("partsReason", __d0)
        } else
        if (Serializable::class.java.isAssignableFrom(PartsReason::class.java)) {
            val __d1 = this.partsReason as Serializable
            result.putSerializable("partsReason", __d1)
        }
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            // The cast is nullable, so a null workOrder is still written under its key as a null
            // value rather than skipped; fromBundle accepts that null because workOrder has no
            // null check.
            val __d2 = this.workOrder as Parcelable?
            result.putParcelable("workOrder", __d2)
        } else
        if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            val __d3 = this.workOrder as Serializable?
            result.putSerializable("workOrder", __d3)
        }
        if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            val __d4 = this.mode as Parcelable
            result.putParcelable("mode", __d4)
        } else
        if (Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            val __d5 = this.mode as Serializable
            result.putSerializable("mode", __d5)
        }
        if (Parcelable::class.java.isAssignableFrom(AllLocationsFragment.Reason::class.java)) {
            val __d6 = this.reason as Parcelable
            result.putParcelable("reason", __d6)
        } else
        if (Serializable::class.java.isAssignableFrom(AllLocationsFragment.Reason::class.java)) {
            val __d7 = this.reason as Serializable
            result.putSerializable("reason", __d7)
        }
        // Every non-skipped key is present in the result even when its value equals the default.
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The same Parcelable-before-Serializable choice as in toBundle is applied, so both
        // targets hold identical keys and value types.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PartsReason::class.java)) {
            val __d0 = this.partsReason as Parcelable
            result.set("partsReason", __d0)
        } else
        if (Serializable::class.java.isAssignableFrom(PartsReason::class.java)) {
            val __d1 = this.partsReason as Serializable
            result.set("partsReason", __d1)
        }
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            // Writing null here still creates the key, so savedStateHandle.contains("workOrder")
            // becomes true and the reader receives null.
            val __d2 = this.workOrder as Parcelable?
            result.set("workOrder", __d2)
        } else
        if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            val __d3 = this.workOrder as Serializable?
            result.set("workOrder", __d3)
        }
        if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            val __d4 = this.mode as Parcelable
            result.set("mode", __d4)
        } else
        if (Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            val __d5 = this.mode as Serializable
            result.set("mode", __d5)
        }
        if (Parcelable::class.java.isAssignableFrom(AllLocationsFragment.Reason::class.java)) {
            val __d6 = this.reason as Parcelable
            result.set("reason", __d6)
        } else
        if (Serializable::class.java.isAssignableFrom(AllLocationsFragment.Reason::class.java)) {
            val __d7 = this.reason as Serializable
            result.set("reason", __d7)
        }
        return result
    }

    /**
     * The readers handle three states per key: absent gives the default, present with a value
     * gives that value, and present with null throws, except for workOrder.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationCategoriesFragmentArgs {
            // The class loader is set before any get so that the app's own Parcelable or
            // Serializable classes can be resolved when the bundle contents are unpacked.
            bundle.classLoader = LocationCategoriesFragmentArgs::class.java.classLoader
            val __partsReason : PartsReason?
            if (bundle.containsKey("partsReason")) {
                // The UnsupportedOperationException can only occur when the key is present; an
                // absent key skips this check entirely.
                if (Parcelable::class.java.isAssignableFrom(PartsReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(PartsReason::class.java)) {
                    // The cast fails with a ClassCastException if the key holds a value of another
                    // type.
                    __partsReason = bundle.get("partsReason") as PartsReason?
                } else {
                    throw UnsupportedOperationException(PartsReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicit null is treated as an error rather than as a request for the
                // default. For example, a bundle built with "partsReason" mapped to null throws
                // here, while a bundle without the key yields FOR_INVENTORY_MANAGEMENT.
                if (__partsReason == null) {
                    throw IllegalArgumentException("Argument \"partsReason\" is marked as non-null but was passed a null value.")
                }
            } else {
                __partsReason = PartsReason.FOR_INVENTORY_MANAGEMENT
            }
            // workOrder is the only nullable argument, so both a missing key and a stored null
            // give null.
            val __workOrder : WorkOrder?
            if (bundle.containsKey("workOrder")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    __workOrder = bundle.get("workOrder") as WorkOrder?
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __workOrder = null
            }
            // Mode follows the same present, null, and absent rules as partsReason, with DEFAULT
            // as its fallback.
            val __mode : IPartListForWoFragmentView.Mode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
                    __mode = bundle.get("mode") as IPartListForWoFragmentView.Mode?
                } else {
                    throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __mode = IPartListForWoFragmentView.Mode.DEFAULT
            }
            // Reason follows the same rules, with FOR_INVENTORY as its fallback.
            val __reason : AllLocationsFragment.Reason?
            if (bundle.containsKey("reason")) {
                if (Parcelable::class.java.isAssignableFrom(AllLocationsFragment.Reason::class.java) ||
                        Serializable::class.java.isAssignableFrom(AllLocationsFragment.Reason::class.java)) {
                    __reason = bundle.get("reason") as AllLocationsFragment.Reason?
                } else {
                    throw UnsupportedOperationException(AllLocationsFragment.Reason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                }
            } else {
                __reason = AllLocationsFragment.Reason.FOR_INVENTORY
            }
            // The arguments are passed by position, so they must stay in the constructor's
            // declaration order: partsReason, workOrder, mode, reason.
            return LocationCategoriesFragmentArgs(__partsReason, __workOrder, __mode,
                    __reason)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationCategoriesFragmentArgs {
            val __partsReason : PartsReason?
            if (savedStateHandle.contains("partsReason")) {
                if (Parcelable::class.java.isAssignableFrom(PartsReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(PartsReason::class.java)) {
                    // The type argument only states the expected type; it does not convert the
                    // stored value.
                    __partsReason = savedStateHandle.get<PartsReason?>("partsReason")
                } else {
                    throw UnsupportedOperationException(PartsReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key written as null, for example through toSavedStateHandle with a null value,
                // is rejected here, while a key that was never set falls back to the default.
                if (__partsReason == null) {
                    throw IllegalArgumentException("Argument \"partsReason\" is marked as non-null but was passed a null value")
                }
            } else {
                __partsReason = PartsReason.FOR_INVENTORY_MANAGEMENT
            }
            val __workOrder : WorkOrder?
            if (savedStateHandle.contains("workOrder")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    __workOrder = savedStateHandle.get<WorkOrder?>("workOrder")
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This mirrors the fromBundle result, so an args object round-tripped through the
                // handle with workOrder null compares equal to the original.
                __workOrder = null
            }
            val __mode : IPartListForWoFragmentView.Mode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
                    __mode = savedStateHandle.get<IPartListForWoFragmentView.Mode?>("mode")
                } else {
                    throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                __mode = IPartListForWoFragmentView.Mode.DEFAULT
            }
            // Reason is the last argument read; the same null-versus-absent distinction applies.
            val __reason : AllLocationsFragment.Reason?
            if (savedStateHandle.contains("reason")) {
                if (Parcelable::class.java.isAssignableFrom(AllLocationsFragment.Reason::class.java) ||
                        Serializable::class.java.isAssignableFrom(AllLocationsFragment.Reason::class.java)) {
                    __reason = savedStateHandle.get<AllLocationsFragment.Reason?>("reason")
                } else {
                    throw UnsupportedOperationException(AllLocationsFragment.Reason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The method stops here on an explicit null, so a fully valid instance is
                // constructed only once all four checks have passed.
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
                }
            } else {
                __reason = AllLocationsFragment.Reason.FOR_INVENTORY
            }
            // The same positional order as in fromBundle is used, so both readers produce equal
            // data-class instances from equivalent input.
            return LocationCategoriesFragmentArgs(__partsReason, __workOrder, __mode,
                    __reason)
        }
    }
}
