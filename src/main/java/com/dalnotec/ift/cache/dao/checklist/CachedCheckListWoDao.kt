/*
 * Room DAO for cached work-order checklist answers. Rows are keyed to a work order through
 * entityId and can be read, replaced or removed per work order.
 */
package com.dalnotec.ift.cache.dao.checklist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.checklist.CachedCheckListWo

@Dao
interface CachedCheckListWoDao {

    @Query("SELECT * FROM CachedCheckListWo")
    fun getAll(): List<CachedCheckListWo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<CachedCheckListWo>)

    @Query("DELETE FROM CachedCheckListWo")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CachedCheckListWo)

    /**
     * Rows come back oldest first, ascending by updatedDate.
     */
    @Query("SELECT * FROM CachedCheckListWo WHERE entityId = :workOrderId ORDER BY updatedDate")
    fun getWoCheckLists(workOrderId: Int): List<CachedCheckListWo>

    /**
     * Deletes every cached row whose entityId equals the given work order id.
     */
    @Query("DELETE FROM CachedCheckListWo WHERE entityId = :workOrderId")
    fun removeWoCheckList(workOrderId: Int)
}
