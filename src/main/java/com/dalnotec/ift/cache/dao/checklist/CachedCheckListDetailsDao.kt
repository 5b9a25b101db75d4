/*
 * Room DAO for cached checklist details. It can insert or replace rows, clear the table and query
 * rows by id or by subscriber, trade and category. A query can also be narrowed to one store.
 * Every read returns rows newest first by createdDate.
 */
package com.dalnotec.ift.cache.dao.checklist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.checklist.CachedCheckListDetails

@Dao
interface CachedCheckListDetailsDao {

    @Query("SELECT * FROM CachedCheckListDetails ORDER BY createdDate DESC")
    fun getAll(): List<CachedCheckListDetails>

    /**
     * A row whose primary key already exists is overwritten instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<CachedCheckListDetails>)

    @Query("DELETE FROM CachedCheckListDetails")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CachedCheckListDetails)

    /**
     * All four values must match exactly, so the result is limited to one store of one subscriber.
     */
    @Query("SELECT * FROM CachedCheckListDetails WHERE storeId = :storeId AND subscriberId = :subscriberId AND tradeName = :tradeName AND categoryName = :categoryName ORDER BY createdDate DESC")
    fun getCheckListDetails(
        storeId: Int,
        subscriberId: Int,
        tradeName: String,
        categoryName: String
    ): List<CachedCheckListDetails>

    /**
     * The same filter as getCheckListDetails without storeId, so it returns matching rows across
     * every store.
     */
    @Query("SELECT * FROM CachedCheckListDetails WHERE subscriberId = :subscriberId AND tradeName = :tradeName AND categoryName = :categoryName ORDER BY createdDate DESC")
    fun getCheckListDetailsAllLocations(
        subscriberId: Int,
        tradeName: String,
        categoryName: String
    ): List<CachedCheckListDetails>

    /**
     * Returns a list even though it looks up by id. The list is empty when no row matches.
     */
    @Query("SELECT * FROM CachedCheckListDetails WHERE id = :checkListId ORDER BY createdDate DESC")
    fun getCheckListDetailsById(checkListId: Int): List<CachedCheckListDetails>
}
