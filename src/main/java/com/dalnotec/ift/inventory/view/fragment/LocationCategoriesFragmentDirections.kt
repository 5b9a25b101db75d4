/*
 * Builds the navigation requests that lead from the location categories screen to the locations
 * screen or to the part search screen, each carrying its arguments as a Bundle. Callers use only
 * the two companion factories, which wrap the values in private data classes and return them as
 * plain NavDirections. The navigation component then reads actionId to pick the graph action and
 * arguments to get the Bundle. Each non-primitive value is stored as Parcelable or Serializable,
 * depending on which interface its declared class implements.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.view.fragment.LocationsFragment.Reason
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView.Mode
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made; it only groups the
 * action classes and the companion factories.
 */
class LocationCategoriesFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal mode, workOrder and reason compare equal and share
   * a hash code.
   */
  private data class ActionLocationCategoriesFragmentToLocationsFragment(
    public val mode: Mode,
    public val workOrder: WorkOrder? = null,
    public val reason: Reason = Reason.FOR_INVENTORY
  ) : NavDirections {
    public override val actionId: Int = R.id.action_locationCategoriesFragment_to_locationsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The check looks at the declared class, not at the value, so a null workOrder passes
      // through the nullable cast and is stored as null under its key.
      if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
        result.putParcelable("workOrder", this.workOrder as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
        result.putSerializable("workOrder", this.workOrder as Serializable?)
      }
      // If Mode implements neither interface, the exception is thrown when arguments is read, not
      // when the request is created.
      if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      } else {
        throw UnsupportedOperationException(Mode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // With no else branch here, a Reason that implements neither interface is left out of the
      // Bundle instead of failing.
      if (Parcelable::class.java.isAssignableFrom(Reason::class.java)) {
        result.putParcelable("reason", this.reason as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Reason::class.java)) {
        result.putSerializable("reason", this.reason as Serializable)
      }
      return result
    }
  }

  private data class ActionLocationCategoriesFragmentToSearchPartsFragment(
    public val workOrder: WorkOrder?,
    public val location: Location,
    public val mode: Mode,
    public val scanCode: String? = null,
    public val doAssociateParts: Boolean = false,
    public val truckId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_locationCategoriesFragment_to_searchPartsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // Unlike the locations action, a WorkOrder class that implements neither interface throws
      // here.
      if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
        result.putParcelable("workOrder", this.workOrder as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
        result.putSerializable("workOrder", this.workOrder as Serializable?)
      } else {
        throw UnsupportedOperationException(WorkOrder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
        result.putParcelable("location", this.location as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
        result.putSerializable("location", this.location as Serializable)
      } else {
        throw UnsupportedOperationException(Location::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // scanCode is stored as a String as it is, so a null default is still written under its key.
      result.putString("scanCode", this.scanCode)
      if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      } else {
        throw UnsupportedOperationException(Mode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The primitive flags are always written, so the receiving screen gets false and 0 when the
      // caller gave nothing.
      result.putBoolean("doAssociateParts", this.doAssociateParts)
      result.putInt("truckId", this.truckId)
      return result
    }
  }

  public companion object {
    /**
     * Only mode is required; workOrder defaults to null and reason to FOR_INVENTORY.
     */
    public fun actionLocationCategoriesFragmentToLocationsFragment(
      mode: Mode,
      workOrder: WorkOrder? = null,
      reason: Reason = Reason.FOR_INVENTORY
    ): NavDirections = ActionLocationCategoriesFragmentToLocationsFragment(mode, workOrder, reason)

    /**
     * workOrder is nullable but has no default, so callers must pass it explicitly, even as null.
     */
    public fun actionLocationCategoriesFragmentToSearchPartsFragment(
      workOrder: WorkOrder?,
      location: Location,
      mode: Mode,
      scanCode: String? = null,
      doAssociateParts: Boolean = false,
      truckId: Int = 0
    ): NavDirections = ActionLocationCategoriesFragmentToSearchPartsFragment(workOrder, location,
        mode, scanCode, doAssociateParts, truckId)
  }
}
