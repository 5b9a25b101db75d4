/*
 * Success state that carries the scanned asset and its work order to the screen.
 */
package com.dalnotec.asset.view.fragment.asset_scan

import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset

data class AssetScannedSuccess(
    val asset: Asset,
    val workOrder: WorkOrder
) : AssetScanScreenState()
