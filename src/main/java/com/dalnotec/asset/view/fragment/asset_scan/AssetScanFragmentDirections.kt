/*
 * Builds the navigation requests that leave the asset scan screen: one opens the asset record with
 * the scanned asset and its work order, the other opens an error bottom sheet. Callers go through
 * the companion factories, which return plain NavDirections backed by private data classes. When
 * navigation reads the arguments, each class packs its fields into a fresh Bundle under fixed
 * string keys. For each model it picks putParcelable or putSerializable by checking at runtime
 * which interface the model class implements.
 */
package com.dalnotec.asset.view.fragment.asset_scan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.asset.R
import com.dalnotec.asset.domain.model.Error
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import java.io.Serializable

/**
 * The private constructor leaves the class as a holder for its companion factories.
 */
class AssetScanFragmentDirections private constructor() {
  /**
   * Private, so callers see only NavDirections; as a data class, two requests with equal fields
   * compare equal.
   */
  private data class ActionOpenAssetRecordFragment(
    public val asset: Asset,
    public val wo: WorkOrder,
    public val isScanned: Boolean = false,
    public val reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET,
    public val fromParts: Boolean = false,
    public val refrigeration: Boolean = false
  ) : NavDirections {
    /**
     * The navigation controller resolves this action id against the graph to pick the destination.
     */
    public override val actionId: Int = R.id.actionOpenAssetRecordFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This check runs on every read of arguments, so a model that is neither Parcelable nor
        // Serializable fails here with UnsupportedOperationException rather than when the request
        // is built.
        if (Parcelable::class.java.isAssignableFrom(Asset::class.java)) {
          result.putParcelable("asset", this.asset as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Asset::class.java)) {
          result.putSerializable("asset", this.asset as Serializable)
        } else {
          throw UnsupportedOperationException("${Asset::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("wo", this.wo as Serializable)
        } else {
          throw UnsupportedOperationException("${WorkOrder::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isScanned", this.isScanned)
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
          result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
          result.putSerializable("reason", this.reason as Serializable)
        }
        result.putBoolean("fromParts", this.fromParts)
        result.putBoolean("refrigeration", this.refrigeration)
        return result
      }
  }

  private data class ActionOpenErrorBottomSheetDialog(
    public val error: Error,
    public val cancelDestination: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.actionOpenErrorBottomSheetDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Error::class.java)) {
          result.putParcelable("error", this.error as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Error::class.java)) {
          result.putSerializable("error", this.error as Serializable)
        } else {
          throw UnsupportedOperationException("${Error::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("cancelDestination", this.cancelDestination)
        return result
      }
  }

  public companion object {
    public fun actionOpenErrorBottomSheetDialog(error: Error, cancelDestination: Int): NavDirections =
        ActionOpenErrorBottomSheetDialog(error, cancelDestination)

    /**
     * The defaults mirror the data class, so a call with only asset and wo sends isScanned=false,
     * reason CONFIRM_ASSET, and fromParts and refrigeration both false.
     */
    public fun actionOpenAssetRecordFragment(
      asset: Asset,
      wo: WorkOrder,
      isScanned: Boolean = false,
      reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET,
      fromParts: Boolean = false,
      refrigeration: Boolean = false,
    ): NavDirections = ActionOpenAssetRecordFragment(asset, wo, isScanned, reason, fromParts,
        refrigeration)
  }
}
