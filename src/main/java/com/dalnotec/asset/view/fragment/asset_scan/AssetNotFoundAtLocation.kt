/*
 * Asset scan screen state with no data, declared as one shared object.
 */
package com.dalnotec.asset.view.fragment.asset_scan

object AssetNotFoundAtLocation : AssetScanScreenState()
