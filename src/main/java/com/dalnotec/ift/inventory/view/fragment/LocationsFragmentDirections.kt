/*
 * Builds the navigation action that leads from LocationsFragment to the search-parts destination
 * and packs its arguments into a Bundle. Callers get a NavDirections from the companion factory.
 * The private data class pairs the fixed action id with a Bundle that is assembled again on every
 * read of arguments.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView.Mode
import java.io.Serializable

class LocationsFragmentDirections private constructor() {
  companion object {
    /**
     * workOrder, store and mode must be passed, though workOrder may be null, while scanCode and
     * doAssociateParts default to null and false.
     */
    fun actionLocationsFragmentToSearchPartsFragment(
      workOrder: WorkOrder?,
      store: Store,
      mode: Mode,
      scanCode: String? = null,
      doAssociateParts: Boolean = false
    ): NavDirections = ActionLocationsFragmentToSearchPartsFragment(workOrder, store, mode, scanCode, doAssociateParts)
  }

  private data class ActionLocationsFragmentToSearchPartsFragment(
    val workOrder: WorkOrder?,
    val store: Store,
    val mode: Mode,
    val scanCode: String? = null,
    val doAssociateParts: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_LocationsFragment_to_searchPartsFragment

    /**
     * Unlike LocationsFragmentArgs.toBundle, workOrder throws UnsupportedOperationException when
     * its class is neither Parcelable nor Serializable, and store does the same. Parcelable is
     * checked first for every typed argument.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("workOrder", this.workOrder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)){
          result.putSerializable("workOrder", this.workOrder as Serializable?)
        } else throw UnsupportedOperationException(WorkOrder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        if (Parcelable::class.java.isAssignableFrom(Store::class.java)) {
          result.putParcelable("store", this.store as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Store::class.java)) {
          result.putSerializable("store", this.store as Serializable)
        } else throw UnsupportedOperationException(Store::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        // scanCode and doAssociateParts are stored with the plain string and boolean setters, so a
        // null scanCode is kept as a null string entry under its key.
        result.putString("scanCode", this.scanCode)
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else throw UnsupportedOperationException(Mode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        result.putBoolean("doAssociateParts", this.doAssociateParts)
        return result
      }
  }
}
