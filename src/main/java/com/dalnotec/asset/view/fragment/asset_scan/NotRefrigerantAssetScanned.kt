/*
 * Data-free singleton state for a scanned asset that does not use refrigerant.
 */
package com.dalnotec.asset.view.fragment.asset_scan

object NotRefrigerantAssetScanned : AssetScanScreenState()
