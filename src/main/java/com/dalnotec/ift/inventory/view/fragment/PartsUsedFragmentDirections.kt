/*
 * Builds the navigation requests that leave the parts-used screen, each pairing a destination
 * action id with a Bundle of arguments. Callers use only the companion factories, which wrap their
 * inputs in private data classes and return them typed as NavDirections. When the navigation
 * library reads arguments, the getter builds a Bundle, storing each object value as Parcelable if
 * its declared type allows, else as Serializable, and throwing otherwise. The string keys here
 * must match the ones the target screen reads back, so renaming a key on either side breaks that
 * argument.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.inventory.Part
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.inventory.domain.model.PartsReason
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import java.io.Serializable

/**
 * Holds no state and cannot be instantiated; it serves only as a namespace for the companion
 * factories.
 */
class PartsUsedFragmentDirections private constructor() {
  /**
   * Opens the inventory screen for a work order with a parts reason and a list mode. Being a data
   * class, two instances with equal fields compare equal, so pending navigations compare by value.
   */
  private data class ActionToInventory(
    val partsReason: PartsReason,
    val workOrder: WorkOrder,
    val mode: IPartListForWoFragmentView.Mode
  ) : NavDirections {
    /**
     * Fixed per class; this id picks which action in the navigation graph runs, so it must name an
     * action reachable from the current destination.
     */
    override val actionId: Int = R.id.action_to_inventory

    /**
     * Each cast below is reached only after a runtime type check has shown it holds, so the static
     * warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the runtime class of partsReason, so a subclass
        // that alone implements Parcelable still fails here. Parcelable wins when both apply. If
        // PartsReason is an enum, the first test is false and the second is true, since every Java
        // enum implements Serializable, so the value goes in through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(PartsReason::class.java)) {
          result.putParcelable("partsReason", this.partsReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartsReason::class.java)) {
          result.putSerializable("partsReason", this.partsReason as Serializable)
        } else {
          // Reached only if the declared type implements neither interface; the exception surfaces
          // when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(PartsReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("workOrder", this.workOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("workOrder", this.workOrder as Serializable)
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The mode goes through the same order of checks and is stored under the key "mode".
        if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A new Bundle is built on every read, so changes made to a returned Bundle do not flow
        // back into this object.
        return result
      }
  }

  /**
   * Opens part editing for one part; REASON is a plain Int, so it needs no type check and goes in
   * with putInt.
   */
  private data class ActionToPartEditFragment(
    val PART: Part,
    val REASON: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_partEditFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
          result.putParcelable("PART", this.PART as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Part::class.java)) {
          result.putSerializable("PART", this.PART as Serializable)
        } else {
          throw UnsupportedOperationException(Part::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("REASON", this.REASON)
        return result
      }
  }

  /**
   * Opens the assets list for a work order with two flags whose Bundle keys are full dotted names
   * rather than the property names.
   */
  private data class ActionPartsFragmentToAssetsFragment(
    val WO: WorkOrder,
    val comServicechannelIftARGUMENTFORREFRIGERATIONASSET: Boolean,
    val comServicechannelIftARGUMENTISCHECKOUTPROCESS: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_partsFragment_to_assetsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("WO", this.WO as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("WO", this.WO as Serializable)
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The receiving screen must read these exact dotted keys; the property names only echo
        // them.
        result.putBoolean("com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET",
                this.comServicechannelIftARGUMENTFORREFRIGERATIONASSET)
        result.putBoolean("com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS",
                this.comServicechannelIftARGUMENTISCHECKOUTPROCESS)
        return result
      }
  }

  /**
   * Opens a leak record for a work order. Both objects go through the same
   * Parcelable-then-Serializable checks, and if LEAK fails, WO has already been put into a bundle
   * that is then discarded.
   */
  private data class ActionPartsFragmentToLeakRecordFragment(
    val WO: WorkOrder,
    val LEAK: LeakRecord
  ) : NavDirections {
    override val actionId: Int = R.id.action_partsFragment_to_leakRecordFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("WO", this.WO as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("WO", this.WO as Serializable)
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LeakRecord::class.java)) {
          result.putParcelable("LEAK", this.LEAK as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LeakRecord::class.java)) {
          result.putSerializable("LEAK", this.LEAK as Serializable)
        } else {
          throw UnsupportedOperationException(LeakRecord::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens asset search. Its WO is the work order type from the asset module, not the one the other
   * actions use. fromParts defaults to true and TIME to 0, so a caller passing only the first four
   * arguments sends fromParts=true and TIME=0.
   */
  private data class ActionPartsFragmentToAssetSearch(
    val WO: com.dalnotec.asset.domain.model.WorkOrder,
    val locationName: String,
    val REFRIGERATION: Boolean,
    val REASON: AssetSearchReason,
    val fromParts: Boolean = true,
    val TIME: Long = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_partsFragment_to_asset_search

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(com.dalnotec.asset.domain.model.WorkOrder::class.java)) {
          result.putParcelable("WO", this.WO as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.dalnotec.asset.domain.model.WorkOrder::class.java)) {
          result.putSerializable("WO", this.WO as Serializable)
        } else {
          throw UnsupportedOperationException(com.dalnotec.asset.domain.model.WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // locationName is a non-null String, so the receiver always finds a value under this key.
        result.putString("locationName", this.locationName)
        result.putBoolean("REFRIGERATION", this.REFRIGERATION)
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
          result.putParcelable("REASON", this.REASON as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
          result.putSerializable("REASON", this.REASON as Serializable)
        } else {
          throw UnsupportedOperationException(AssetSearchReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Default values are written like any other value, so the receiver cannot tell an omitted
        // argument from one passed explicitly.
        result.putBoolean("fromParts", this.fromParts)
        result.putLong("TIME", this.TIME)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the concrete classes private.
   * Each factory forwards its parameters, in the same order, to the matching constructor.
   */
  companion object {
    fun actionToInventory(
      partsReason: PartsReason,
      workOrder: WorkOrder,
      mode: IPartListForWoFragmentView.Mode
    ): NavDirections = ActionToInventory(partsReason, workOrder, mode)

    fun actionToPartEditFragment(PART: Part, REASON: Int): NavDirections =
            ActionToPartEditFragment(PART, REASON)

    fun actionPartsFragmentToAssetsFragment(
      WO: WorkOrder,
      comServicechannelIftARGUMENTFORREFRIGERATIONASSET: Boolean,
      comServicechannelIftARGUMENTISCHECKOUTPROCESS: Boolean
    ): NavDirections = ActionPartsFragmentToAssetsFragment(WO,
            comServicechannelIftARGUMENTFORREFRIGERATIONASSET,
            comServicechannelIftARGUMENTISCHECKOUTPROCESS)

    fun actionPartsFragmentToLeakRecordFragment(WO: WorkOrder, LEAK: LeakRecord): NavDirections =
            ActionPartsFragmentToLeakRecordFragment(WO, LEAK)

    /**
     * These defaults mirror the ones on the data class, so both agree when a caller omits the last
     * two arguments.
     */
    fun actionPartsFragmentToAssetSearch(
      WO: com.dalnotec.asset.domain.model.WorkOrder,
      locationName: String,
      REFRIGERATION: Boolean,
      REASON: AssetSearchReason,
      fromParts: Boolean = true,
      TIME: Long = 0
    ): NavDirections = ActionPartsFragmentToAssetSearch(WO, locationName, REFRIGERATION, REASON,
            fromParts, TIME)
  }
}
