/*
 * Each list entry is either a selectable wrapped asset or the single not-found marker.
 */
package com.dalnotec.asset.domain.model.assetstatus

import com.dalnotec.asset.domain.model.asset.Asset

sealed class RepairAssetItem {

    /**
     * isSelected is mutable yet part of equals and hashCode, so toggling it changes equality.
     */
    data class CommonRepairAssetItem(
        val asset: Asset,
        var isSelected: Boolean = false
    ) : RepairAssetItem()

    object AssetNotFound : RepairAssetItem()
}
