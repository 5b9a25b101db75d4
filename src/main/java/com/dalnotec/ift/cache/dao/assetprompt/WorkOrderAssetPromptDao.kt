/*
 * Room cache of per-work-order asset prompt data in tblWorkOrderAssetPrompt; insertData writes a
 * row, then drops rows older than a week.
 */
package com.dalnotec.ift.cache.dao.assetprompt

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.assetprompt.WorkOrderAssetPromptCache

/**
 * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; the product fits in Int before widening to Long.
 */
private const val ONE_WEEK_IN_MILLIS: Long = 7 * 24 * 60 * 60 * 1000

@Dao
interface WorkOrderAssetPromptDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: WorkOrderAssetPromptCache)

    @Query("DELETE FROM `tblWorkOrderAssetPrompt` WHERE creationTime <:timeInMillis")
    suspend fun deleteDataByTime(timeInMillis: Long)

    /**
     * Returns null when no row matches; if several share woId, Room returns the first.
     */
    @Query("SELECT * FROM `tblWorkOrderAssetPrompt` WHERE woId = :woId ")
    suspend fun getWorkOrderAssetPromptDataById(woId: Int): WorkOrderAssetPromptCache?

    suspend fun insertData(item: WorkOrderAssetPromptCache) {
        insert(item)
        // Pruning runs after the insert, so a new row survives only if its creationTime is within
        // the last week.
        val oneWeekAgo = System.currentTimeMillis() - ONE_WEEK_IN_MILLIS
        deleteDataByTime(oneWeekAgo)
    }
}
