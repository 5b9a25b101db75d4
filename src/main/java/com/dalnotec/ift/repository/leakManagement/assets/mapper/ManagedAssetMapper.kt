/*
 * Copies the same eight leak-management asset fields by name between the cache model and the
 * domain model. Converting one way and back gives the same field values.
 */
package com.dalnotec.ift.repository.leakManagement.assets.mapper

import com.dalnotec.ift.cache.model.leakManagement.LeakManagementAssetLocal
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset

import javax.inject.Inject

class ManagedAssetMapper @Inject constructor() {
    fun mapToManagedAsset(local: LeakManagementAssetLocal): ManagedAsset = ManagedAsset(
        assetId = local.assetId,
        woId = local.woId,
        tagId = local.tagId,
        assetTag = local.assetTag,
        isRefrigerantUsed = local.isRefrigerantUsed,
        leakRecordCount = local.leakRecordCount,
        isChangedInspection = local.isChangedInspection,
        isCompletedInspection = local.isCompletedInspection
    )

    /**
     * Mirrors mapToManagedAsset. A field added to either type with a default value would silently
     * keep that default unless both functions copy it.
     */
    fun mapToLocal(asset: ManagedAsset): LeakManagementAssetLocal = LeakManagementAssetLocal(
        assetId = asset.assetId,
        woId = asset.woId,
        tagId = asset.tagId,
        assetTag = asset.assetTag,
        isRefrigerantUsed = asset.isRefrigerantUsed,
        leakRecordCount = asset.leakRecordCount,
        isChangedInspection = asset.isChangedInspection,
        isCompletedInspection = asset.isCompletedInspection
    )
}
