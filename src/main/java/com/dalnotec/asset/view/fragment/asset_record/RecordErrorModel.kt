/*
 * Bundles the asset, work order, search reason, refrigeration flag and AssetChange value that
 * RecordValidator reads to pick the next asset record screen state.
 */
package com.dalnotec.asset.view.fragment.asset_record

import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange

data class RecordErrorModel(
    val asset: Asset,
    val refrigeration: Boolean,
    val workOrder: WorkOrder,
    val reason: AssetSearchReason,
    val assetChange: AssetChange
)
