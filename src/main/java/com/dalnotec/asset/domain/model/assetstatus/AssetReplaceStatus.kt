/*
 * Replacement answer for an asset: an existing asset's id and tag, a new asset, no, or still
 * required.
 */
package com.dalnotec.asset.domain.model.assetstatus

sealed class AssetReplaceStatus {
    class ReplacedByEquipmentId(
        val replacedByAssetId: Int,
        val assetTag: String?
    ): AssetReplaceStatus()
    class NewAsset(val asset: ReplacementAsset): AssetReplaceStatus()
    object No : AssetReplaceStatus()
    class Required(val showError: Boolean = false) : AssetReplaceStatus()
}
