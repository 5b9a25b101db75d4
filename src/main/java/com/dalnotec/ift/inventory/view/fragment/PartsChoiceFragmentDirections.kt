/*
 * Builds the navigation requests that leave the parts-choice screen, one per destination, each
 * pairing an action id with the arguments that destination receives. Callers use only the
 * companion factory functions, which wrap their parameters in a private data class and return it
 * typed as NavDirections. The navigation component reads actionId and then arguments. Each read of
 * arguments builds a fresh Bundle: object arguments go in as Parcelable or Serializable, depending
 * on how their class is declared, and primitives and strings go in with their typed put methods.
 * The actions share no state.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.inventory.domain.model.PartsReason
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, and nothing in this
 * class creates an instance of it.
 */
class PartsChoiceFragmentDirections private constructor() {
  /**
   * Carries the parts reason, work order and list mode to the inventory destination; as a data
   * class, two instances with equal fields compare equal.
   */
  private data class ActionToInventory(
    val partsReason: PartsReason,
    val workOrder: com.dalnotec.ift.core.model.workorder.WorkOrder,
    val mode: IPartListForWoFragmentView.Mode
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_inventory

    /**
     * Each cast below sits behind a reflective check on the field's declared class, so only the
     * branch that matches that class runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a class that implements both is stored with
      // putParcelable. An enum class falls into the Serializable branch, because every Kotlin enum
      // extends java.lang.Enum, which is Serializable.
      if (Parcelable::class.java.isAssignableFrom(PartsReason::class.java)) {
        result.putParcelable("partsReason", this.partsReason as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(PartsReason::class.java)) {
        result.putSerializable("partsReason", this.partsReason as Serializable)
      } else {
        // This throws only when arguments is read, not when the action is constructed, so a type
        // that is neither kind fails at navigation time.
        throw UnsupportedOperationException(PartsReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This WorkOrder is the core model type, written out in full. It is distinct from the
      // asset-domain WorkOrder imported at the top of the file and used by the asset-search
      // action.
      if (Parcelable::class.java.isAssignableFrom(com.dalnotec.ift.core.model.workorder.WorkOrder::class.java)) {
        result.putParcelable("workOrder", this.workOrder as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(com.dalnotec.ift.core.model.workorder.WorkOrder::class.java)) {
        result.putSerializable("workOrder", this.workOrder as Serializable)
      } else {
        throw UnsupportedOperationException(com.dalnotec.ift.core.model.workorder.WorkOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      } else {
        throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Sends one part and an integer reason to the part edit destination; reason is stored as a plain
   * int with no range check, so any value passes through unchanged.
   */
  private data class ActionToPartEditFragment(val part: Part, val reason: Int) : NavDirections {
    override val actionId: Int = R.id.action_to_partEditFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
        result.putParcelable("part", this.part as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(Part::class.java)) {
        result.putSerializable("part", this.part as Serializable)
      } else {
        throw UnsupportedOperationException(Part::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("reason", this.reason)
      return result
    }
  }

  /**
   * Sends the work order plus two flags to the assets destination. The flags are stored under the
   * full dotted key strings written below, not under the property names, so the receiving side
   * must read those exact keys.
   */
  private data class
      ActionPartsFragmentToAssetsFragment(
    val wo: com.dalnotec.ift.core.model.workorder.WorkOrder,
    val comServicechannelIftARGUMENTFORREFRIGERATIONASSET: Boolean,
    val comServicechannelIftARGUMENTISCHECKOUTPROCESS: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_partsFragment_to_assetsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(com.dalnotec.ift.core.model.workorder.WorkOrder::class.java)) {
        result.putParcelable("wo", this.wo as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(com.dalnotec.ift.core.model.workorder.WorkOrder::class.java)) {
        result.putSerializable("wo", this.wo as Serializable)
      } else {
        throw UnsupportedOperationException(com.dalnotec.ift.core.model.workorder.WorkOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both flags are always written, so a false value is stored explicitly rather than left out.
      result.putBoolean("com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET", this.comServicechannelIftARGUMENTFORREFRIGERATIONASSET)
      result.putBoolean("com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS", this.comServicechannelIftARGUMENTISCHECKOUTPROCESS)
      return result
    }
  }

  /**
   * Sends the work order, a leak record and four asset strings to the leak record destination.
   */
  private data class
      ActionPartsFragmentToLeakRecordFragment(
    val wo: com.dalnotec.ift.core.model.workorder.WorkOrder,
    val leak: LeakRecord,
    val assetTag: String,
    val tagId: String,
    val serial: String,
    val brand: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_partsFragment_to_leakRecordFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(com.dalnotec.ift.core.model.workorder.WorkOrder::class.java)) {
        result.putParcelable("wo", this.wo as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(com.dalnotec.ift.core.model.workorder.WorkOrder::class.java)) {
        result.putSerializable("wo", this.wo as Serializable)
      } else {
        throw UnsupportedOperationException(com.dalnotec.ift.core.model.workorder.WorkOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(LeakRecord::class.java)) {
        result.putParcelable("leak", this.leak as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(LeakRecord::class.java)) {
        result.putSerializable("leak", this.leak as Serializable)
      } else {
        throw UnsupportedOperationException(LeakRecord::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The four strings have non-null Kotlin types, so each key always holds a string, possibly
      // an empty one.
      result.putString("assetTag", this.assetTag)
      result.putString("tagId", this.tagId)
      result.putString("serial", this.serial)
      result.putString("brand", this.brand)
      return result
    }
  }

  /**
   * Unlike the other actions, this one takes the asset-domain WorkOrder and has defaults:
   * fromParts is true and time is 0.
   */
  private data class ActionPartsFragmentToAssetSearch(
    val wo: WorkOrder,
    val locationName: String,
    val refrigeration: Boolean,
    val reason: AssetSearchReason,
    val fromParts: Boolean = true,
    val time: Long = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_partsFragment_to_asset_search

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check here runs against the imported asset-domain WorkOrder class, so that class's
      // serialization kind picks the branch, whatever the core WorkOrder used above implements.
      if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
        result.putParcelable("wo", this.wo as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
        result.putSerializable("wo", this.wo as Serializable)
      } else {
        throw UnsupportedOperationException(WorkOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("locationName", this.locationName)
      result.putBoolean("refrigeration", this.refrigeration)
      if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
        result.putParcelable("reason", this.reason as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
        result.putSerializable("reason", this.reason as Serializable)
      } else {
        throw UnsupportedOperationException(AssetSearchReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // fromParts and time are written even when left at their defaults, so the destination sees
      // true and 0 rather than missing keys.
      result.putBoolean("fromParts", this.fromParts)
      result.putLong("time", this.time)
      return result
    }
  }

  /**
   * Each factory returns the concrete action typed as NavDirections, so callers cannot read its
   * fields back and only hand the result to navigation.
   */
  companion object {
    /**
     * Example: actionToInventory(reason, wo, mode) yields actionId R.id.action_to_inventory and a
     * Bundle with the keys partsReason, workOrder and mode.
     */
    fun actionToInventory(
      partsReason: PartsReason,
      workOrder: com.dalnotec.ift.core.model.workorder.WorkOrder,
      mode: IPartListForWoFragmentView.Mode
    ): NavDirections = ActionToInventory(partsReason, workOrder, mode)

    fun actionToPartEditFragment(part: Part, reason: Int): NavDirections =
        ActionToPartEditFragment(part, reason)

    fun actionPartsFragmentToAssetsFragment(
      wo: com.dalnotec.ift.core.model.workorder.WorkOrder,
      comServicechannelIftARGUMENTFORREFRIGERATIONASSET: Boolean,
      comServicechannelIftARGUMENTISCHECKOUTPROCESS: Boolean
    ): NavDirections =
        ActionPartsFragmentToAssetsFragment(wo, comServicechannelIftARGUMENTFORREFRIGERATIONASSET,
        comServicechannelIftARGUMENTISCHECKOUTPROCESS)

    fun actionPartsFragmentToLeakRecordFragment(
      wo: com.dalnotec.ift.core.model.workorder.WorkOrder,
      leak: LeakRecord,
      assetTag: String,
      tagId: String,
      serial: String,
      brand: String
    ): NavDirections = ActionPartsFragmentToLeakRecordFragment(wo, leak, assetTag, tagId, serial,
        brand)

    /**
     * These defaults repeat those of the data class, but this function always passes all six
     * values on, so only the defaults here decide what a caller gets when it leaves out fromParts
     * or time. For example, a call with four arguments sends fromParts true and time 0.
     */
    fun actionPartsFragmentToAssetSearch(
      wo: WorkOrder,
      locationName: String,
      refrigeration: Boolean,
      reason: AssetSearchReason,
      fromParts: Boolean = true,
      time: Long = 0
    ): NavDirections = ActionPartsFragmentToAssetSearch(wo, locationName, refrigeration, reason,
        fromParts, time)
  }
}
