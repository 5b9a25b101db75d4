/*
 * Data-free singleton state, one of the sealed scan outcomes.
 */
package com.dalnotec.asset.view.fragment.asset_scan

object TradeDoesNotMatchAssetScanned : AssetScanScreenState()
