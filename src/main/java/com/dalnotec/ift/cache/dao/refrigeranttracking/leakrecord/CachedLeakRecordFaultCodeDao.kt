/*
 * Stores leak record fault codes in Room. It reads rows ordered by code, inserts that skip key
 * clashes, and offers create, which clears the table and refills it in one transaction.
 */
package com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query
import androidx.room.Transaction
import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordFaultCode

@Dao
interface CachedLeakRecordFaultCodeDao {

    @Query("SELECT * from cached_leak_record_fault_code order by code")
    fun getAll(): List<CachedLeakRecordFaultCode>

    @Query("SELECT * from cached_leak_record_fault_code where code_id = :id order by code")
    fun get(id: Long): CachedLeakRecordFaultCode

    @Query("DELETE from cached_leak_record_fault_code")
    fun delete()

    @Insert(onConflict = IGNORE)
    fun insert(actionCode: CachedLeakRecordFaultCode)

    @Insert(onConflict = IGNORE)
    fun insert(actionCodes: List<CachedLeakRecordFaultCode>)

    @Transaction
    fun create(actionCodes: List<CachedLeakRecordFaultCode>) {
        // The delete has to come before the insert because IGNORE would silently keep any old row
        // sharing a key. Inside the transaction, an insert failure leaves the previous codes in
        // place.
        delete()
        insert(actionCodes)
    }
}
