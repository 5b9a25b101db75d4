/*
 * Builds the navigation actions that leave the barcode part-search screen, packing each action's
 * values into a Bundle under fixed string keys. Callers use the companion functions, which wrap
 * the values in private data classes implementing NavDirections. The navigation component then
 * reads actionId and arguments from the returned object. For object-typed values the arguments
 * getter stores each one as Parcelable or Serializable, chosen by checking the declared class at
 * runtime, and throws UnsupportedOperationException when neither fits.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import java.io.Serializable

/**
 * The constructor is private, so the only way in is through the companion functions.
 */
class SearchPartByBarcodeFragmentDirections private constructor() {
  /**
   * Carries the work order, scan code, location, mode and truck id to the parts-search screen;
   * when omitted, truckId defaults to 0.
   */
  private data class ActionSearchPartByBarcodeFragmentToSearchPartsFragment(
    val workOrder: WorkOrder?,
    val scanCode: String,
    val doAssociateParts: Boolean,
    val location: Location,
    val mode: IPartListForWoFragmentView.Mode,
    val truckId: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchPartByBarcodeFragment_to_searchPartsFragment

    /**
     * The getter runs on every access and returns a new Bundle each time, so the receiving screen
     * must read values under exactly these keys.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test looks at the declared class, not at the instance, so every call takes the same
        // branch; a null workOrder is still written as a null entry under "workOrder".
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("workOrder", this.workOrder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("workOrder", this.workOrder as Serializable?)
        } else {
          // The throw happens when arguments is read, not when the direction is created, so an
          // unsupported type fails only at navigation time.
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("scanCode", this.scanCode)
        result.putBoolean("doAssociateParts", this.doAssociateParts)
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          // Location is non-nullable here, so the cast carries no question mark, unlike the
          // workOrder cast.
          result.putParcelable("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          result.putSerializable("location", this.location as Serializable)
        } else {
          throw UnsupportedOperationException(Location::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Kotlin and Java enums implement Serializable, so an enum Mode that is not Parcelable
        // lands in the putSerializable branch; that is why the error message mentions Enum.
        if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // truckId is always written, so the receiver reads 0 when the caller left it out.
        result.putInt("truckId", this.truckId)
        return result
      }
  }

  /**
   * Opens the part editor with the part, an integer reason, an optional scan code and an
   * association type.
   */
  private data class ActionSearchPartByBarcodeFragmentToPartEditFragment(
    val part: Part,
    val reason: Int,
    val scanCode: String?,
    val associationType: PartEditFragment.AssociationType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchPartByBarcodeFragment_to_partEditFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        result.putInt("reason", this.reason)
        // putString accepts null, so a null scanCode is stored as a null value under "scanCode"
        // rather than left out.
        result.putString("scanCode", this.scanCode)
        if (Parcelable::class.java.isAssignableFrom(PartEditFragment.AssociationType::class.java)) {
          result.putParcelable("associationType", this.associationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartEditFragment.AssociationType::class.java)) {
          result.putSerializable("associationType", this.associationType as Serializable)
        } else {
          throw UnsupportedOperationException(PartEditFragment.AssociationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Sends the part, scan code and association flag on the action named for scanFragment;
   * NavController rejects an action id that the current destination cannot reach.
   */
  private data class ActionScanFragmentToPartDetailsFragment(
    val part: Part,
    val scanCode: String?,
    val doAssociateParts: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scanFragment_to_partDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        result.putString("scanCode", this.scanCode)
        result.putBoolean("doAssociateParts", this.doAssociateParts)
        return result
      }
  }

  /**
   * Each function returns the NavDirections interface, so callers never see or depend on the
   * private classes.
   */
  public companion object {
    public fun actionScanFragmentToPartDetailsFragment(
      part: Part,
      scanCode: String?,
      doAssociateParts: Boolean
    ): NavDirections = ActionScanFragmentToPartDetailsFragment(part, scanCode, doAssociateParts)

    public fun actionSearchPartByBarcodeFragmentToPartEditFragment(
      part: Part,
      reason: Int,
      scanCode: String?,
      associationType: PartEditFragment.AssociationType
    ): NavDirections = ActionSearchPartByBarcodeFragmentToPartEditFragment(part, reason, scanCode,
        associationType)

    public fun actionSearchPartByBarcodeFragmentToSearchPartsFragment(
      workOrder: WorkOrder?,
      scanCode: String,
      doAssociateParts: Boolean,
      location: Location,
      mode: IPartListForWoFragmentView.Mode,
      truckId: Int = 0
    ): NavDirections = ActionSearchPartByBarcodeFragmentToSearchPartsFragment(workOrder, scanCode,
        doAssociateParts, location, mode, truckId)

    /**
     * This action carries no values, so ActionOnlyNavDirections supplies the action id with an
     * empty argument Bundle.
     */
    public fun actionSearchPartByBarcodeFragmentToBarcodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchPartByBarcodeFragment_to_BarcodeFragment)
  }
}
