/*
 * Outcomes of an asset-status update; only the new-asset-not-selected case carries data, an
 * OutForRepair item.
 */
package com.dalnotec.asset.domain.model.assetstatus

sealed class UpdateAssetStatusState {

    object BadDescription: UpdateAssetStatusState()

    object Success: UpdateAssetStatusState()

    class NewAssetNotSelected(val newOutForRepairState: AssetStatusItem.OutForRepair): UpdateAssetStatusState()

}
