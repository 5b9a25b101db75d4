/*
 * Builds the navigation actions that carry a work order, and sometimes an asset, to the asset
 * record, asset scan, unable-to-scan, unable-to-validate and refrigerant asset list screens. Each
 * private data class pairs a fixed action id with typed fields, and its arguments getter packs
 * those fields into a fresh Bundle under string keys the destination reads by name. Callers cannot
 * build the classes directly; they go through the companion factory functions and get back only
 * the NavDirections interface. Object fields are stored as Parcelable when their declared class
 * implements it, else as Serializable, decided at run time on every read of arguments.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.asset.R
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made; it serves only as a
 * namespace for the companion factories.
 */
class AssetInstructionFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal fields compare equal and share a hash code;
   * locationName and reason have no default, so callers must always supply them.
   */
  private data class ActionAssetInstructionFragmentToRefrigerantAssetListFragment(
    public val wo: WorkOrder,
    public val reason: AssetSearchReason,
    public val locationName: String,
    public val fromParts: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_assetInstructionFragment_to_refrigerantAssetListFragment

    /**
     * The casts below are guarded by the isAssignableFrom checks just before them, so the
     * compile-time warning that they cannot succeed is silenced rather than acted on.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changes a caller makes to one result never show
        // up in the next.
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable and must be read back as a Parcelable under the same key.
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("wo", this.wo as Serializable)
        } else {
          // The failure happens only when arguments is read, not when the direction is
          // constructed, so an unsupported WorkOrder type surfaces at navigation time.
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
          result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
          result.putSerializable("reason", this.reason as Serializable)
        } else {
          throw UnsupportedOperationException(AssetSearchReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Keys are stored by name, so their order here is irrelevant, but each key string must
        // match the argument name the destination expects.
        result.putBoolean("fromParts", this.fromParts)
        result.putString("locationName", this.locationName)
        return result
      }
  }

  /**
   * Only asset and wo are required; the four remaining fields fall back to false or CONFIRM_ASSET
   * when omitted.
   */
  private data class ActionOpenAssetRecordFragment(
    public val asset: Asset,
    public val wo: WorkOrder,
    public val isScanned: Boolean = false,
    public val reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET,
    public val fromParts: Boolean = false,
    public val refrigeration: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.actionOpenAssetRecordFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // asset goes through the same Parcelable-then-Serializable choice as wo, throwing if its
        // class implements neither.
        if (Parcelable::class.java.isAssignableFrom(Asset::class.java)) {
          result.putParcelable("asset", this.asset as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Asset::class.java)) {
          result.putSerializable("asset", this.asset as Serializable)
        } else {
          throw UnsupportedOperationException(Asset::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("wo", this.wo as Serializable)
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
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

  /**
   * Every field has a default, so a call with no arguments yields wo null, reason CONFIRM_ASSET,
   * locationId 0, subId 0 and every flag false.
   */
  private data class ActionOpenAssetScanFragment(
    public val wo: WorkOrder? = null,
    public val reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET,
    public val refrigeration: Boolean = false,
    public val fromParts: Boolean = false,
    public val locationId: Int = 0,
    public val subId: Int = 0,
    public val isNfcScan: Boolean = false,
    public val isShowUnableToValidate: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.actionOpenAssetScanFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          // wo is nullable here, so the cast is to a nullable type; a null wo is still written,
          // leaving the "wo" key present with a null value.
          result.putParcelable("wo", this.wo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("wo", this.wo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
          result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetSearchReason::class.java)) {
          result.putSerializable("reason", this.reason as Serializable)
        }
        result.putBoolean("refrigeration", this.refrigeration)
        result.putBoolean("fromParts", this.fromParts)
        // locationId and subId are plain ints, so an omitted value arrives as 0 rather than as a
        // missing key.
        result.putInt("locationId", this.locationId)
        result.putInt("subId", this.subId)
        result.putBoolean("isNfcScan", this.isNfcScan)
        result.putBoolean("isShowUnableToValidate", this.isShowUnableToValidate)
        return result
      }
  }

  /**
   * This action carries nothing but the work order, so its Bundle holds the single key "wo".
   */
  private data class ActionOpenUnableToScanFragment(
    public val wo: WorkOrder
  ) : NavDirections {
    public override val actionId: Int = R.id.actionOpenUnableToScanFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("wo", this.wo as Serializable)
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The field and key keep the spelling manualyEntered, which the destination must use verbatim to
   * read the flag.
   */
  private data class ActionUnableToValidateFragment(
    public val wo: WorkOrder,
    public val manualyEntered: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.actionUnableToValidateFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putParcelable("wo", this.wo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
          result.putSerializable("wo", this.wo as Serializable)
        } else {
          throw UnsupportedOperationException(WorkOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("manualyEntered", this.manualyEntered)
        return result
      }
  }

  public companion object {
    /**
     * The defaults repeat those of ActionOpenAssetRecordFragment, so omitting an argument here
     * gives the same value as omitting it in the constructor.
     */
    public fun actionOpenAssetRecordFragment(
      asset: Asset,
      wo: WorkOrder,
      isScanned: Boolean = false,
      reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET,
      fromParts: Boolean = false,
      refrigeration: Boolean = false
    ): NavDirections = ActionOpenAssetRecordFragment(asset, wo, isScanned, reason, fromParts,
        refrigeration)

    /**
     * Requires a non-null work order, matching the class, whose arguments getter throws when
     * WorkOrder is neither Parcelable nor Serializable.
     */
    public fun actionOpenUnableToScanFragment(wo: WorkOrder): NavDirections =
        ActionOpenUnableToScanFragment(wo)

    /**
     * Passing only reason, for example, keeps wo null and the other seven fields at their defaults
     * before the direction is built.
     */
    public fun actionOpenAssetScanFragment(
      wo: WorkOrder? = null,
      reason: AssetSearchReason = AssetSearchReason.CONFIRM_ASSET,
      refrigeration: Boolean = false,
      fromParts: Boolean = false,
      locationId: Int = 0,
      subId: Int = 0,
      isNfcScan: Boolean = false,
      isShowUnableToValidate: Boolean = false
    ): NavDirections = ActionOpenAssetScanFragment(wo, reason, refrigeration, fromParts, locationId,
        subId, isNfcScan, isShowUnableToValidate)

    /**
     * manualyEntered defaults to false, so the common call passes only the work order.
     */
    public fun actionUnableToValidateFragment(wo: WorkOrder, manualyEntered: Boolean = false):
        NavDirections = ActionUnableToValidateFragment(wo, manualyEntered)

    public fun
        /**
         * Unlike the other factories, three of the four arguments are required; only fromParts has
         * a default.
         */
        actionAssetInstructionFragmentToRefrigerantAssetListFragment(wo: WorkOrder,
        reason: AssetSearchReason, locationName: String, fromParts: Boolean = false): NavDirections
        = ActionAssetInstructionFragmentToRefrigerantAssetListFragment(wo, reason, locationName,
        fromParts)
  }
}
