/*
 * Turns a scanned asset, its work order and the refrigeration flag into a screen state plus a
 * localized message resource, checking for a missing asset first.
 */
package com.dalnotec.asset.view.fragment.asset_scan

import com.dalnotec.asset.view.common.Validator
import com.dalnotec.asset.view.common.ValidatorResult
import com.dalnotec.ift.localization.R
import javax.inject.Inject

class AssetScanValidator @Inject constructor() :
    Validator<ScanningErrorModel, AssetScanScreenState> {

    companion object {
        /**
         * Asset id sentinel meaning the scan matched no asset.
         */
        private const val NOT_AVAILABLE = -1
    }

    override fun validate(model: ScanningErrorModel): ValidatorResult<AssetScanScreenState> {
        val (asset, workOrder, isRefrigeration) = model

        if (asset.id == NOT_AVAILABLE) {
            return ValidatorResult(AssetNotFoundAtLocation, R.string.asset_not_found)
        }

        // The != true test treats a null usesRefrigerant as false, so in refrigeration mode such
        // an asset is rejected.
        if (isRefrigeration && asset.usesRefrigerant != true) {
            return ValidatorResult(
                NotRefrigerantAssetScanned,
                R.string.not_refrigerant_asset_scanned
            )
        }

        return ValidatorResult(
            AssetScannedSuccess(asset, workOrder),
            R.string.ok
        )
    }
}
