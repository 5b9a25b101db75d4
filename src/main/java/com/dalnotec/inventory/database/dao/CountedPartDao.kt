/*
 * Reads and writes counted parts scoped to one cycle count and location. A Flow watches every row
 * for that pair, a blocking search matches part numbers, and rows are inserted, updated, or
 * deleted for the pair.
 */
package com.dalnotec.inventory.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dalnotec.inventory.database.entity.CountedPartLocal

import kotlinx.coroutines.flow.Flow

@Dao
interface CountedPartDao {

    @Query("SELECT * FROM CountedParts where cycleCountsId = :cycleCountsId and locationGuid LIKE :locationGuid")
    fun subscribeOnAllCountedParts(cycleCountsId: Int, locationGuid: String): Flow<List<CountedPartLocal>>

    /**
     * Both query and locationGuid go to LIKE unchanged, so the caller must add any % for partial
     * matches; LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM CountedParts WHERE number LIKE :query AND cycleCountsId = :cycleCountsId AND locationGuid LIKE :locationGuid")
    fun getCountedPartsBySearchQuery(
        cycleCountsId: Int,
        locationGuid: String,
        query: String
    ): List<CountedPartLocal>

    /**
     * Here locationGuid is matched with = rather than LIKE, so only an exact value deletes rows.
     */
    @Query("DELETE FROM CountedParts WHERE cycleCountsId = :cycleCountsId AND locationGuid = :locationGuid")
    fun deleteCountedPartsById(cycleCountsId: Int, locationGuid: String)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCountedPart(part: CountedPartLocal)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCountedPart(part: CountedPartLocal)

}
