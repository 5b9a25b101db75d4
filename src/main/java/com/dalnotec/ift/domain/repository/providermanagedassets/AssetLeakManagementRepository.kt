package com.dalnotec.ift.domain.repository.providermanagedassets

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset

import kotlinx.coroutines.flow.Flow

/**
 * Coroutine contract over selected managed assets: a Flow streams the selection for a work order,
 * while suspend calls change per-asset flags and counts and add or remove assets from the
 * selection.
 */
interface AssetLeakManagementRepository {

    fun subscribeOnSelectedAssets(woId: Int): Flow<List<ManagedAsset>>

    suspend fun updateIsChangedInspection(assetId: Int, isChangedInspection: Boolean)

    suspend fun updateIsCompletedInspection(assetId: Int, isCompletedInspection: Boolean)

    suspend fun updateRefrigerantUsed(assetId: Int, isRefrigerantUsed: Boolean)

    suspend fun updateLeakRecordCount(assetId: Int, leakRecordCount: Int)

    /**
     * Selecting takes the whole asset plus a flag, whereas unselectAsset below needs only an id
     * and clearSelectedAssets empties the selection.
     */
    suspend fun selectAsset(asset: ManagedAsset, isSelected: Boolean)

    suspend fun clearSelectedAssets()

    suspend fun unselectAsset(assetId: Int)
}
