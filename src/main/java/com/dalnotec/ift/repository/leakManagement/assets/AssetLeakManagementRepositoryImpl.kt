/*
 * Streams a work order's stored leak-management assets as domain models and writes selection, flag
 * and count changes for them through the DAO. Reads convert each stored row with
 * ManagedAssetMapper and list completed inspections first. Every write runs inside withContext on
 * the background dispatcher, so callers can use it from any coroutine. Selecting stores an asset's
 * mapped local form, while deselecting or clearing removes rows.
 */
package com.dalnotec.ift.repository.leakManagement.assets

import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.repository.leakManagement.assets.mapper.ManagedAssetMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AssetLeakManagementRepositoryImpl @Inject constructor(
    private val leakManagementAssetDao: LeakManagementAssetDao,
    private val managedAssetMapper: ManagedAssetMapper,
    private val dispatcherProvider: DispatcherProvider
) : AssetLeakManagementRepository {

    override fun subscribeOnSelectedAssets(woId: Int): Flow<List<ManagedAsset>> {
        // A null list from the DAO becomes an empty list. Booleans sort false before true, so
        // descending order puts completed inspections first. The sort is stable, so ties keep the
        // DAO's order: [A false, B true, C false] becomes [B, A, C]. flowOn moves both the DAO
        // query and this mapping onto the background dispatcher.
        return leakManagementAssetDao.subscribeOnAssets(woId)
            .map { list ->
                list?.map(managedAssetMapper::mapToManagedAsset)
                    ?.sortedByDescending { it.isCompletedInspection }
                    .orEmpty()
            }
            .flowOn(dispatcherProvider.background())
    }

    override suspend fun selectAsset(asset: ManagedAsset, isSelected: Boolean) {
        withContext(dispatcherProvider.background()) {
            if (isSelected) {
                val localAsset = managedAssetMapper.mapToLocal(asset)
                leakManagementAssetDao.insertAssetInfo(localAsset)
            } else {
                // Deselection goes through unselectAsset, which removes by assetId alone; its own
                // withContext uses the same dispatcher.
                unselectAsset(asset.assetId)
            }
        }
    }

    override suspend fun unselectAsset(assetId: Int) {
        withContext(dispatcherProvider.background()) {
            leakManagementAssetDao.removeAsset(assetId)
        }
    }

    override suspend fun updateRefrigerantUsed(assetId: Int, isRefrigerantUsed: Boolean) {
        withContext(dispatcherProvider.background()) {
            leakManagementAssetDao.updateRefrigerantUsed(assetId, isRefrigerantUsed)
        }
    }

    override suspend fun updateIsCompletedInspection(assetId: Int, isCompletedInspection: Boolean) {
        withContext(dispatcherProvider.background()) {
            leakManagementAssetDao.updateIsCompletedInspection(assetId, isCompletedInspection)
        }
    }

    override suspend fun updateIsChangedInspection(assetId: Int, isChangedInspection: Boolean) {
        withContext(dispatcherProvider.background()) {
            leakManagementAssetDao.updateIsChangedInspection(assetId, isChangedInspection)
        }
    }

    override suspend fun updateLeakRecordCount(assetId: Int, leakRecordCount: Int) {
        withContext(dispatcherProvider.background()) {
            leakManagementAssetDao.updateLeakRecordCount(assetId, leakRecordCount)
        }
    }

    override suspend fun clearSelectedAssets() {
        withContext(dispatcherProvider.background()) {
            // No work order id is passed, so this call is not limited to one woId.
            leakManagementAssetDao.clearAssetInfo()
        }
    }

}
