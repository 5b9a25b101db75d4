/*
 * Sealed root of the outcomes the asset scan screen shows.
 */
package com.dalnotec.asset.view.fragment.asset_scan

import com.dalnotec.asset.view.common.ScreenState

sealed class AssetScanScreenState : ScreenState
