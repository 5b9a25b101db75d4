/*
 * Picks the asset record screen state that follows a scan by testing a RecordErrorModel against an
 * ordered chain of rules. validate walks a when expression from the top, and the first predicate
 * that holds supplies a state and a message string resource for the ValidatorResult. If no rule
 * holds, the result is Success with ok. The private predicates compare only ids, locations,
 * trades, the reason and the AssetChange flag. Because many rules overlap, reordering the branches
 * changes which state wins.
 */
package com.dalnotec.asset.view.fragment.asset_record

import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.view.common.Validator
import com.dalnotec.asset.view.common.ValidatorResult
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.localization.R

import javax.inject.Inject

class RecordValidator @Inject constructor() : Validator<RecordErrorModel, AssetRecordScreenState> {

    /**
     * Example: work order id 0, reason CONFIRM_ASSET, work order location 5, asset location 7,
     * assetChange NO. The same-location rule fails and the next rule matches, so the screen asks
     * for a rescan.
     */
    override fun validate(model: RecordErrorModel): ValidatorResult<AssetRecordScreenState> {
        with(model) {
            return when {
                // Checked first, so a same-location creation succeeds before any trade or location
                // rule runs.
                isCreateWOAssetOnSameLocation(workOrder, asset, reason) ->
                    ValidatorResult(Success(reason), R.string.ok)

                // Both different-location create rules need id 0, CONFIRM_ASSET and differing
                // locations. NO leads here, and YES leads to the next branch, which offers a
                // location update.
                isCreateWOAssetOnDifferentLocationUserCanNotChangeLocation(
                    reason,
                    assetChange,
                    workOrder,
                    asset
                ) -> ValidatorResult(
                    CreateWOAssetOnDifferentLocationUserCanNotChangeLocation(R.string.rescan_for_error),
                    R.string.location_does_not_match
                )

                isCreateWOAssetOnDifferentLocationUserCanChangeLocation(reason, assetChange, workOrder, asset) -> ValidatorResult(
                    CreateWOAssetOnDifferentLocationUserCanChangeLocation(
                        R.string.update_asset_location,
                        R.string.not_now,
                        reason
                    ),
                    R.string.asset_location_does_not_match_work_order
                )

                // Also needs id 0 and CONFIRM_ASSET, so after the three rules above it is reached
                // only when the locations differ and assetChange is neither YES nor NO.
                isCreateWorkOrder(workOrder, reason) -> ValidatorResult(
                    CreateWorkOrder(
                        reason
                    ), R.string.ok
                )

                // Only for UPDATE_ASSET, and it fires ahead of the trade and location rules.
                isAssetAllreadyUseForThisWorkOrder(workOrder, asset, reason) -> ValidatorResult(
                    AssetAlreadyUseForThisWorkOrder(R.string.rescan_for_error),
                    R.string.current_asset_has_been_already_assigned
                )

                // Any model not claimed above reaches this check, so a trade mismatch outranks
                // every location, asset and refrigerant state below.
                isTradeNotMatch(asset, workOrder) -> ValidatorResult(
                    TradeNotMatchOrder,
                    R.string.trade_does_not_match
                )

                isUpdateWOAssetOnDifferentLocationUserCanChangeLocation(
                    reason,
                    assetChange,
                    workOrder,
                    asset
                ) -> ValidatorResult(
                    UpdateWOAssetOnDifferentLocationUserCanChangeLocation(
                        R.string.update_asset_location,
                        R.string.not_now,
                        workOrder,
                        asset
                    ),
                    R.string.asset_location_does_not_match_work_order
                )

                // With NO, a location mismatch ends here, so the later cannot-be-updated asset
                // rule only sees matching locations.
                isAssetLocationDoesntMatcnAndCantBeChange(
                    workOrder,
                    asset,
                    assetChange
                ) -> ValidatorResult(
                    LocationDoesNotMatch(R.string.rescan_for_error),
                    R.string.asset_location_of_scanned_does_not_match
                )

                // Worked case: work order 12 holds asset 3, and asset 4 is scanned, both at
                // location 5, with YES, UPDATE_ASSET and matching trades. Every earlier rule fails
                // and this one passes, carrying id 12.
                isWorkOrderDoesNotMatchCurrentAssetCanBeUpdated(
                    asset,
                    workOrder,
                    assetChange
                ) -> ValidatorResult(
                    WorkOrderDoesNotMatchCurrentAssetCanBeUpdated(
                        R.string.update_workorder,
                        R.string.not_now,
                        workOrder.id,
                        asset
                    ),
                    R.string.not_validated_not_match_on_wo_canbe_updated
                )

                isWorkOrderDoesNotMatchCurrentAssetCanNotBeUpdated(
                    asset,
                    workOrder,
                    assetChange
                ) -> ValidatorResult(
                    WorkOrderDoesNotMatchCurrentAsset,
                    R.string.not_validated_not_match_on_wo
                )

                // Gets the YES location mismatches the rules above passed by, for instance a
                // VALIDATION scan of the asset already on the work order.
                isLocationDoesNotMatchCanBeUpdated(
                    workOrder,
                    asset,
                    assetChange
                ) -> ValidatorResult(
                    LocationDoesNotMatchCanBeUpdated(
                        R.string.update_asset_location,
                        R.string.not_now,
                        asset.id,
                        workOrder.locationId
                    ),
                    R.string.location_does_not_match
                )

                // Tested last, so a model that also meets an earlier rule reports that state
                // instead.
                isNeedAndNotRefrigerant(refrigeration, asset) -> ValidatorResult(
                    NotRefrigerant,
                    R.string.not_refrigerant
                )

                else -> ValidatorResult(Success(reason), R.string.ok)
            }
        }
    }

    private fun isCreateWorkOrder(workOrder: WorkOrder, reason: AssetSearchReason): Boolean {
        return workOrder.id == 0 && reason == AssetSearchReason.CONFIRM_ASSET
    }

    private fun isLocationDoesNotMatchCanBeUpdated(
        workOrder: WorkOrder,
        asset: Asset,
        assetChange: AssetChange
    ): Boolean {
        return workOrder.locationId != asset.locationId && assetChange == AssetChange.YES
    }

    private fun isAssetLocationDoesntMatcnAndCantBeChange(
        workOrder: WorkOrder,
        asset: Asset,
        assetChange: AssetChange
    ): Boolean {
        return workOrder.locationId != asset.locationId && assetChange == AssetChange.NO
    }

    /**
     * If asset.trade equals the work order trade exactly, the check passes. Otherwise an
     * additional trade name must equal it ignoring case. A null work order trade matches no
     * additional name, so it counts as a mismatch unless asset.trade is null too.
     */
    private fun isTradeNotMatch(asset: Asset, workOrder: WorkOrder) =
        asset.trade != workOrder.trade && (asset.additionalTradesNames.firstOrNull { it.lowercase() == workOrder.trade?.lowercase() } == null)

    /**
     * A null usesRefrigerant counts as not using refrigerant.
     */
    private fun isNeedAndNotRefrigerant(refrigeration: Boolean, asset: Asset) =
        refrigeration && asset.usesRefrigerant != true

    /**
     * Without the ?: 0 used below, a work order with no asset yields null, which never equals an
     * Int id, so this then holds whenever assetChange is NO.
     */
    private fun isWorkOrderDoesNotMatchCurrentAssetCanNotBeUpdated(
        asset: Asset,
        workOrder: WorkOrder,
        assetChange: AssetChange
    ) =
        asset.id != workOrder.asset?.id && assetChange == AssetChange.NO

    /**
     * A work order with no asset compares as id 0, so any nonzero asset id counts as different.
     * The location equality keeps this rule apart from the YES location rule.
     */
    private fun isWorkOrderDoesNotMatchCurrentAssetCanBeUpdated(
        asset: Asset,
        workOrder: WorkOrder,
        assetChange: AssetChange
    ) = asset.id != (workOrder.asset?.id ?: 0) && assetChange == AssetChange.YES &&
            asset.locationId == workOrder.locationId

    private fun isCreateWOAssetOnDifferentLocationUserCanNotChangeLocation(
        reason: AssetSearchReason,
        assetChange: AssetChange,
        workOrder: WorkOrder,
        asset: Asset
    ) = reason == AssetSearchReason.CONFIRM_ASSET && assetChange == AssetChange.NO &&
            asset.locationId != workOrder.locationId && workOrder.id == 0

    private fun isCreateWOAssetOnDifferentLocationUserCanChangeLocation(
        reason: AssetSearchReason,
        assetChange: AssetChange,
        workOrder: WorkOrder,
        asset: Asset
    ) =
        reason == AssetSearchReason.CONFIRM_ASSET && assetChange == AssetChange.YES &&
                asset.locationId != workOrder.locationId && workOrder.id == 0

    private fun isCreateWOAssetOnSameLocation(
        workOrder: WorkOrder,
        asset: Asset,
        reason: AssetSearchReason
    ) = workOrder.id == 0 && workOrder.locationId == asset.locationId && reason == AssetSearchReason.CONFIRM_ASSET

    private fun isUpdateWOAssetOnDifferentLocationUserCanChangeLocation(
        reason: AssetSearchReason,
        assetChange: AssetChange,
        workOrder: WorkOrder,
        asset: Asset
    ) =
        ((reason == AssetSearchReason.UPDATE_ASSET) or (reason == AssetSearchReason.VALIDATION)) &&
                ((asset.locationId != workOrder.locationId) && (assetChange == AssetChange.YES)) &&
                !(workOrder.asset != null && workOrder.asset!!.id == asset.id)

    private fun isAssetAllreadyUseForThisWorkOrder(
        workOrder: WorkOrder,
        asset: Asset,
        reason: AssetSearchReason
    ) =
        workOrder.asset != null && (workOrder.asset!!.id == asset.id) && reason == AssetSearchReason.UPDATE_ASSET
}
