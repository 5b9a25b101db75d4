/*
 * Stores leak record action codes in Room. Reads come back sorted by code, both insert forms skip
 * any row whose key already exists, and create swaps the table contents for a new list.
 */
package com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query
import androidx.room.Transaction
import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordActionCode

@Dao
interface CachedLeakRecordActionCodeDao {

    @Query("SELECT * from cached_leak_record_action_code order by code")
    fun getAll(): List<CachedLeakRecordActionCode>

    @Query("SELECT * from cached_leak_record_action_code where code_id = :id order by code")
    fun get(id: Long): CachedLeakRecordActionCode

    @Query("DELETE from cached_leak_record_action_code")
    fun delete()

    @Insert(onConflict = IGNORE)
    fun insert(actionCode: CachedLeakRecordActionCode)

    @Insert(onConflict = IGNORE)
    fun insert(actionCodes: List<CachedLeakRecordActionCode>)

    @Transaction
    fun create(actionCodes: List<CachedLeakRecordActionCode>) {
        // Emptying the table first makes create a full swap: with IGNORE alone, rows already
        // present would keep their old values. The transaction rolls the delete back if the insert
        // fails.
        delete()
        insert(actionCodes)
    }
}
