/*
 * Builds the navigation actions that leave the part search screen for part details, part editing
 * or barcode search, each carrying its arguments in a Bundle. Callers use only the companion
 * functions, which return a private data class typed as NavDirections. Navigation reads actionId
 * to pick the destination and arguments to pass values. Each arguments getter builds a new Bundle
 * on every read, storing each object argument as Parcelable if its type allows, else as
 * Serializable, else throwing UnsupportedOperationException. Because these are data classes, two
 * actions with equal arguments compare equal.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment
import java.io.Serializable

@Suppress("NAME_SHADOWING")
class InventorySelectPartFragmentDirections private constructor() {

    /**
     * Action to part details, carrying the chosen part, the scan code that found it if any, and
     * whether parts should be associated.
     */
    private data class ActionSearchPartsFragmentToPartDetailsFragment(
            val part: Part,
            val scanCode: String?,
            val doAssociateParts: Boolean,
    ) : NavDirections {

        override val actionId: Int = R.id.action_searchPartsFragment_to_partDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()

                // The check is on the declared class, not the instance, so every part takes the
                // same branch; Parcelable is tried first, so a type implementing both is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
                    result.putParcelable("part", this.part as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Part::class.java)) {
                    result.putSerializable("part", this.part as Serializable)
                } else {
                    // This throws when arguments is read, not when the action is created, so a bad
                    // type fails only at navigation time.
                    throw UnsupportedOperationException(Part::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A null scan code is still written, so the key is present with a null value
                // rather than absent.
                result.putString("scanCode", this.scanCode)
                result.putBoolean("doAssociateParts", this.doAssociateParts)

                return result
            }
    }

    /**
     * Action to part editing, carrying the part, a reason code, an optional scan code and how the
     * part is to be associated.
     */
    private data class ActionSearchPartsFragmentToPartEditFragment(
            val part: Part,
            val reason: Int,
            val scanCode: String?,
            val associationType: PartEditFragment.AssociationType,
    ) : NavDirections {

        override val actionId: Int = R.id.action_searchPartsFragment_to_partEditFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()

                if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
                    result.putParcelable("part", this.part as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Part::class.java)) {
                    result.putSerializable("part", this.part as Serializable)
                } else {
                    throw UnsupportedOperationException(Part::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The reason is passed through as a plain Int with no range check here.
                result.putInt("reason", this.reason)
                result.putString("scanCode", this.scanCode)

                // Same Parcelable-then-Serializable rule as for the part, applied to the
                // association type.
                if (Parcelable::class.java.isAssignableFrom(PartEditFragment.AssociationType::class.java)) {
                    result.putParcelable("associationType", this.associationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PartEditFragment.AssociationType::class.java)) {
                    result.putSerializable("associationType", this.associationType as Serializable)
                } else {
                    throw UnsupportedOperationException(PartEditFragment.AssociationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Action to barcode search, carrying an optional work order and the store to search in.
     */
    private data class ActionSearchPartsFragmentToSearchPartByBarcodeFragment(
            val wo: WorkOrder?,
            val store: Store,
    ) : NavDirections {

        override val actionId: Int = R.id.action_searchPartsFragment_to_searchPartByBarcodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()

                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    // The nullable cast lets a null work order be stored as a null entry instead
                    // of failing the cast.
                    result.putParcelable("wo", this.wo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    result.putSerializable("wo", this.wo as Serializable?)
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(Store::class.java)) {
                    result.putParcelable("store", this.store as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Store::class.java)) {
                    result.putSerializable("store", this.store as Serializable)
                } else {
                    throw UnsupportedOperationException(Store::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * The factories return NavDirections, so callers never see or build the private action classes
     * directly.
     */
    companion object {
        fun actionSearchPartsFragmentToPartEditFragment(
                part: Part,
                reason: Int,
                scanCode: String?,
                associationType: PartEditFragment.AssociationType,
        ): NavDirections {
            return ActionSearchPartsFragmentToPartEditFragment(part, reason, scanCode, associationType)
        }

        /**
         * Arguments are forwarded in the same order the data class declares them.
         */
        fun actionSearchPartsFragmentToPartDetailsFragment(
                part: Part, scanCode: String?,
                doAssociateParts: Boolean,
        ): NavDirections {
            return ActionSearchPartsFragmentToPartDetailsFragment(part, scanCode, doAssociateParts)
        }

        /**
         * The work order may be null; the store must always be given.
         */
        fun actionSearchPartsFragmentToSearchPartByBarcodeFragment(
                wo: WorkOrder?,
                store: Store,
        ): NavDirections {
            return ActionSearchPartsFragmentToSearchPartByBarcodeFragment(wo, store)
        }
    }
}
