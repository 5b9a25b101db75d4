/*
 * Builds the navigation action from the all-locations screen to the search-parts screen. The
 * companion factory wraps its six values in a private action object. That object's actionId names
 * the navigation action, and its arguments getter packs the values into a new Bundle on each
 * access. The outer class has a private constructor, so callers reach the action only through the
 * factory.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView.Mode
import java.io.Serializable

class AllLocationsFragmentDirections private constructor() {
    private data class ActionAllLocationsFragmentToSearchPartsFragment(
        val workOrder: WorkOrder?,
        val location: Location,
        val mode: Mode,
        val scanCode: String? = null,
        val doAssociateParts: Boolean = false,
        val truckId : Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_allLocationsFragment_to_searchPartsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Unlike the args class, a type that implements neither Parcelable nor Serializable
            // throws here instead of being skipped, so building the Bundle fails at once.
            if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                result.putParcelable("workOrder", this.workOrder as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                result.putSerializable("workOrder", this.workOrder as Serializable?)
            } else {
                throw UnsupportedOperationException(WorkOrder::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
                result.putParcelable("location", this.location as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
                result.putSerializable("location", this.location as Serializable?)
            } else {
                throw UnsupportedOperationException(Location::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // scanCode, doAssociateParts and truckId are always written, even at their defaults.
            // For example, a factory call with only three arguments puts scanCode null,
            // doAssociateParts false and truckId 0 into the Bundle.
            result.putString("scanCode", this.scanCode)
            if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                throw UnsupportedOperationException(Mode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("doAssociateParts", this.doAssociateParts)
            result.putInt("truckId", this.truckId)
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface so the private action type stays hidden. Because of
         * the defaults, a call with only workOrder, location and mode is enough.
         */
        fun actionAllLocationsFragmentToSearchPartsFragment(
            workOrder: WorkOrder?,
            location: Location,
            mode: Mode,
            scanCode: String? = null,
            doAssociateParts: Boolean = false,
            truckId : Int = 0
        ): NavDirections =
                ActionAllLocationsFragmentToSearchPartsFragment(workOrder, location, mode, scanCode, doAssociateParts,truckId)
    }
}
