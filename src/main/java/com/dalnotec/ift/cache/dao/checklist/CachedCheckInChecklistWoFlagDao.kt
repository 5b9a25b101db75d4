/*
 * Room access to tblCheckInChecklistWoFlag, keyed by workOrderId: set replaces, remove deletes and
 * get reads a flag row. Each operation has a suspend version and a blocking version with the same
 * SQL. The blocking set and remove are deprecated, so both kinds of callers read and write the
 * same rows.
 */
package com.dalnotec.ift.cache.dao.checklist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.checklist.CachedCheckInChecklistWoFlag

@Dao
interface CachedCheckInChecklistWoFlagDao {

    /**
     * REPLACE overwrites an existing row with a clashing key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setCheckInChecklistWoFlag(item: CachedCheckInChecklistWoFlag)

    @Query("DELETE FROM tblCheckInChecklistWoFlag WHERE workOrderId = :workOrderId")
    suspend fun removeCheckInChecklistWoFlag(workOrderId: Int)

    /**
     * Returns null when the work order has no flag row.
     */
    @Query("SELECT * FROM tblCheckInChecklistWoFlag WHERE workOrderId = :workOrderId ")
    suspend fun getCheckInListWoFlag(workOrderId: Int): CachedCheckInChecklistWoFlag?

    @Deprecated(
        "Use suspend function setCheckInChecklistWoFlag(item)",
        ReplaceWith(
            expression = "setCheckInChecklistWoFlag(item)",
            imports = ["com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao"]
        )
    )
    /**
     * Blocking twin with the same REPLACE behaviour; Room rejects such calls on the main thread
     * unless main-thread queries are allowed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setCheckInCheckListWoFlag(item: CachedCheckInChecklistWoFlag)

    @Deprecated(
        "Use suspend function removeCheckInChecklistWoFlag(workOrderId)",
        ReplaceWith(
            expression = "removeCheckInChecklistWoFlag(workOrderId)",
            imports = ["com.dalnotec.ift.cache.dao.checklist.CachedCheckInChecklistWoFlagDao"]
        )
    )
    @Query("DELETE FROM tblCheckInChecklistWoFlag WHERE workOrderId = :workOrderId")
    fun removeCheckInCheckListWoFlag(workOrderId: Int)

    /**
     * Unlike its blocking siblings it is not deprecated; same query and null-on-miss result as
     * getCheckInListWoFlag.
     */
    @Query("SELECT * FROM tblCheckInChecklistWoFlag WHERE workOrderId = :workOrderId ")
    fun getCheckInChecklistWoFlag(workOrderId: Int): CachedCheckInChecklistWoFlag?
}
