/*
 * Builds navigation requests from the parts search screen to three destinations: part details,
 * part edit and barcode part search. Callers use the companion's factory functions. Each returns a
 * NavDirections whose actionId names the navigation action and whose arguments getter builds a new
 * Bundle from the stored values under fixed string keys on every read. Object values go in as
 * Parcelable when their declared class implements it, otherwise as Serializable. Building the
 * Bundle throws UnsupportedOperationException when the class is neither.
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

/**
 * The private constructor keeps the outer class from being created, so its only use is through the
 * companion factories.
 */
class SearchPartsFragmentDirections private constructor() {
    /**
     * Holds the arguments for the details action. As a data class, two instances with equal
     * arguments compare equal.
     */
    private data class ActionSearchPartsFragmentToPartDetailsFragment(
        val part: Part,
        val scanCode: String?,
        val doAssociateParts: Boolean
    ) : NavDirections {
        override val actionId = R.id.action_searchPartsFragment_to_partDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class Part, not on the runtime object, so every
                // call takes the same branch for a given build of Part.
                if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
                    result.putParcelable("part", this.part as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Part::class.java)) {
                    result.putSerializable("part", this.part as Serializable)
                } else {
                    throw UnsupportedOperationException(Part::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // putString accepts a null value, so a missing scanCode is stored as a null entry
                // under the key rather than left out.
                result.putString("scanCode", this.scanCode)
                // The receiving screen must read these values with the same keys that are written
                // here.
                result.putBoolean("doAssociateParts", this.doAssociateParts)
                return result
            }
    }

    /**
     * Holds the arguments for the edit action, with the same Part packing as the details action
     * plus reason and associationType.
     */
    private data class ActionSearchPartsFragmentToPartEditFragment(
        val part: Part,
        val reason: Int,
        val scanCode: String?,
        val associationType: PartEditFragment.AssociationType
    ) : NavDirections {
        override val actionId = R.id.action_searchPartsFragment_to_partEditFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
                    result.putParcelable("part", this.part as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Part::class.java)) {
                    result.putSerializable("part", this.part as Serializable)
                } else {
                    throw UnsupportedOperationException(Part::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // reason is stored as given, with no range check.
                result.putInt("reason", this.reason)
                result.putString("scanCode", this.scanCode)
                // A Kotlin enum class that does not implement Parcelable takes the Serializable
                // branch, because java.lang.Enum implements Serializable. That is why the error
                // message allows an Enum.
                if (Parcelable::class.java.isAssignableFrom(PartEditFragment.AssociationType::class.java)) {
                    result.putParcelable("associationType",
                            this.associationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PartEditFragment.AssociationType::class.java)) {
                    result.putSerializable("associationType",
                            this.associationType as Serializable)
                } else {
                    throw UnsupportedOperationException(PartEditFragment.AssociationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * wo is the only nullable object argument in this class, while store must be present.
     */
    private data class ActionSearchPartsFragmentToSearchPartByBarcodeFragment(
        val wo: WorkOrder?,
        val store: Store
    ) : NavDirections {
        override val actionId = R.id.action_searchPartsFragment_to_searchPartByBarcodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    // Casting to the nullable type lets a null wo through, so it is stored as a
                    // null entry instead of failing the cast.
                    result.putParcelable("wo", this.wo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    result.putSerializable("wo", this.wo as Serializable?)
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // store is non-null, so the non-null cast only fails if Store implements neither
                // interface, and that case is caught by the throw below.
                if (Parcelable::class.java.isAssignableFrom(Store::class.java)) {
                    result.putParcelable("store", this.store as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Store::class.java)) {
                    result.putSerializable("store", this.store as Serializable)
                } else {
                    throw UnsupportedOperationException(Store::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, which keeps the private data classes
     * hidden from callers. Each one passes its parameters through in constructor order.
     */
    companion object {
        fun actionSearchPartsFragmentToPartEditFragment(
            part: Part,
            reason: Int,
            scanCode: String?,
            associationType: PartEditFragment.AssociationType
        ): NavDirections = ActionSearchPartsFragmentToPartEditFragment(part, reason, scanCode,
                associationType)

        fun actionSearchPartsFragmentToPartDetailsFragment(
            part: Part,
            scanCode: String?,
            doAssociateParts: Boolean
        ): NavDirections = ActionSearchPartsFragmentToPartDetailsFragment(part, scanCode,
                doAssociateParts)

        fun actionSearchPartsFragmentToSearchPartByBarcodeFragment(
            wo: WorkOrder?,
            store: Store
        ): NavDirections = ActionSearchPartsFragmentToSearchPartByBarcodeFragment(wo, store)
    }
}
