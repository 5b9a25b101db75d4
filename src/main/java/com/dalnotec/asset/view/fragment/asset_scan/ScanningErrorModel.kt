/*
 * Validator input: the scanned asset, its work order and the refrigeration flag, destructured by
 * position.
 */
package com.dalnotec.asset.view.fragment.asset_scan

import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset

data class ScanningErrorModel(
    val asset: Asset,
    val workOrder: WorkOrder,
    val refrigeration: Boolean
)
