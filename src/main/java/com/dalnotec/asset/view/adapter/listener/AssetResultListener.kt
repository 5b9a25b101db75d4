/*
 * Callback for reporting a click on an Asset.
 */
package com.dalnotec.asset.view.adapter.listener

import com.dalnotec.asset.domain.model.asset.Asset

interface AssetResultListener {

    fun onAssetClicked(asset: Asset)
}
