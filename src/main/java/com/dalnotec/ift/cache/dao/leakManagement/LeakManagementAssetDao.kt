/*
 * Room store of leak-management assets in tblLeakManagementAsset. Screens observe a work order's
 * assets through a Flow, while suspend writers insert, replace, delete or change single columns by
 * assetId. Each write makes Room re-run the observed query and emit a fresh list.
 */
package com.dalnotec.ift.cache.dao.leakManagement

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dalnotec.ift.cache.model.leakManagement.LeakManagementAssetLocal
import kotlinx.coroutines.flow.Flow

@Dao
interface LeakManagementAssetDao {

    /**
     * Room re-emits on any change to the table, even rows of other work orders, so collectors can
     * receive an unchanged list.
     */
    @Query("SELECT * FROM tblLeakManagementAsset WHERE workOrderId = :woId")
    fun subscribeOnAssets(woId: Int): Flow<List<LeakManagementAssetLocal>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAssetInfo(asset: LeakManagementAssetLocal)

    /**
     * Matches on the entity's primary key; a missing row is left absent, not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAssetInfo(info: LeakManagementAssetLocal)

    @Query("DELETE FROM tblLeakManagementAsset")
    suspend fun clearAssetInfo()

    /**
     * Has no workOrderId filter, so it deletes that asset across all work orders.
     */
    @Query("DELETE FROM tblLeakManagementAsset WHERE assetId = :assetId")
    suspend fun removeAsset(assetId: Int)

    /**
     * Changes only this column, on every row with that assetId; nothing happens if none exists.
     */
    @Query("UPDATE tblLeakManagementAsset SET isRefrigerantUsed = :isRefrigerantUsed WHERE assetId = :assetId")
    suspend fun updateRefrigerantUsed(assetId: Int, isRefrigerantUsed: Boolean)

    @Query("UPDATE tblLeakManagementAsset SET isChangedInspection = :isChangedInspection WHERE assetId = :assetId")
    suspend fun updateIsChangedInspection(assetId: Int, isChangedInspection: Boolean)

    @Query("UPDATE tblLeakManagementAsset SET isCompletedInspection = :isCompletedInspection WHERE assetId = :assetId")
    suspend fun updateIsCompletedInspection(assetId: Int, isCompletedInspection: Boolean)

    @Query("UPDATE tblLeakManagementAsset SET leakRecordCount = :leakRecordCount WHERE assetId = :assetId")
    suspend fun updateLeakRecordCount(assetId: Int, leakRecordCount: Int)
}
