package com.dalnotec.ift.cache.dao.leakManagement

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dalnotec.ift.cache.model.leakManagement.ManagedLeakRecordLocal
import kotlinx.coroutines.flow.Flow

@Dao
interface LeakRecordDao {

    @Query("SELECT * FROM tblLeakRecord WHERE assetId = :assetId AND workOrderId = :woId")
    fun subscribeOnLeakRecords(assetId: Int, woId: Int): Flow<List<ManagedLeakRecordLocal>>

    /**
     * Null when no row has this localId.
     */
    @Query("SELECT * FROM tblLeakRecord WHERE localId = :leakRecordId")
    suspend fun getLeakRecordById(leakRecordId: Long): ManagedLeakRecordLocal?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLeakRecordInfo(info: List<ManagedLeakRecordLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLeakRecordInfo(info: ManagedLeakRecordLocal)

    /**
     * Empties the whole table, not just one asset's records, before inserting. The two steps run
     * in one transaction, so observers never see the empty table, and a failed insert rolls back.
     */
    @Transaction
    suspend fun createLeakRecordInfo(info: List<ManagedLeakRecordLocal>) {
        clearLeakRecordInfo()
        insertLeakRecordInfo(info)
    }

    @Query("DELETE FROM tblLeakRecord")
    suspend fun clearLeakRecordInfo()

    @Query("DELETE FROM tblLeakRecord WHERE assetId = :assetId AND workOrderId = :woId")
    suspend fun clearLeakRecordInfo(assetId: Int, woId: Int)

    @Query("DELETE FROM tblLeakRecord WHERE localId = :leakRecordId")
    suspend fun removeLeakRecord(leakRecordId: Long)
}
