/*
 * Two-case sealed result: an Asset when found, otherwise a shared singleton.
 */
package com.dalnotec.asset.domain.model.assetstatus

import com.dalnotec.asset.domain.model.asset.Asset

sealed class ScannedAsset {
    class AssetFound(val asset: Asset): ScannedAsset()
    object AssetNotFound: ScannedAsset()
}
