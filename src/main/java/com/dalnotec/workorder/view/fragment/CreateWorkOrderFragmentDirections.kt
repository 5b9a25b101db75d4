/*
 * Builds the navigation actions that leave the create-work-order screen, each pairing a
 * destination action id with the arguments that destination needs. Callers get a NavDirections
 * from the companion factories and pass it to a navigation controller, which reads actionId and
 * then arguments. The two actions with arguments pack their values into a Bundle under fixed keys,
 * and the receiving destinations must read them back by the same names.
 */
package com.dalnotec.workorder.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.workorder.R
import com.dalnotec.workorder.domain.model.SelectionType
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so callers can only use the companion
 * factories.
 */
class CreateWorkOrderFragmentDirections private constructor() {
  private data class ActionCreateWorkOrderFragmentToAsset(
    public val wo: WorkOrder,
    public val locationName: String,
    public val reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createWorkOrderFragment_to_asset

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so it always reflects the current
        // field values.
        val result = Bundle()
        // Parcelable is checked before Serializable; if AssetSearchReason is neither, the "reason"
        // key is left out without an error.
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
          result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
          result.putSerializable("reason", this.reason as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("wo", this.wo as Serializable)
        } else {
          // Unlike reason, wo is required, so reading arguments throws when WorkOrder supports
          // neither form. Building the direction does not throw.
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("locationName", this.locationName)
        return result
      }
  }

  private data class ActionCreateWorkOrderFragmentToSelectionFragment(
    public val type: SelectionType,
    public val issueList: Array<String>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createWorkOrderFragment_to_selectionFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // SelectionType follows the same Parcelable-then-Serializable order, and it throws when
        // neither applies.
        if (Parcelable::class.java.isAssignableFrom(SelectionType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectionType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(SelectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putStringArray("issueList", this.issueList)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ActionCreateWorkOrderFragmentToSelectionFragment

      if (this.type != other.type) return false
      // Arrays are compared by reference here, while the hash uses their content
      if (this.issueList != other.issueList) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = type.hashCode()
      // The hash folds in array contents, so two directions with equal types and arrays such as
      // ["a","b"] hash alike. The result is 31 times the type's hash plus the array's content
      // hash.
      result = 31 * result + issueList.contentHashCode()
      return result
    }

    /**
     * contentToString prints the elements, for example [a, b], instead of the array's identity.
     */
    public override fun toString(): String = "ActionCreateWorkOrderFragmentToSelectionFragment(type=" +
        "$type" + ", issueList=" + issueList.contentToString() + ")"
  }

  public companion object {
    /**
     * When no reason is passed, the direction carries CONFIRM_ASSET.
     */
    public fun actionCreateWorkOrderFragmentToAsset(
      wo: WorkOrder,
      locationName: String,
      reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET
    ): NavDirections = ActionCreateWorkOrderFragmentToAsset(wo, locationName, reason)

    /**
     * These dialog actions pass no arguments, so ActionOnlyNavDirections supplies only the action
     * id.
     */
    public fun actionCreateWorkOrderFragmentToAssetOptionsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createWorkOrderFragment_to_assetOptionsDialogFragment)

    public fun actionCreateWorkOrderFragmentToAddAssetInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createWorkOrderFragment_to_addAssetInfoDialogFragment)

    public fun actionCreateWorkOrderFragmentToSelectionFragment(
      type: SelectionType,
      issueList: Array<String>
    ): NavDirections = ActionCreateWorkOrderFragmentToSelectionFragment(type, issueList)
  }
}
