/*
 * Stores leak verification methods in Room. Every call is a suspend function, so it must be called
 * from a coroutine, and Room runs the query off the calling thread. Reads are sorted by name, and
 * create replaces the whole list atomically.
 */
package com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query
import androidx.room.Transaction
import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.LeakVerificationMethodLocal

@Dao
interface LeakVerificationMethodDao {

    @Query("SELECT * from leak_verification_method order by name")
    suspend fun getAll(): List<LeakVerificationMethodLocal>

    @Query("SELECT * from leak_verification_method where id = :id order by name")
    suspend fun get(id: Int): LeakVerificationMethodLocal

    @Query("DELETE from leak_verification_method")
    suspend fun delete()

    @Insert(onConflict = IGNORE)
    suspend fun insert(actionCode: LeakVerificationMethodLocal)

    @Insert(onConflict = IGNORE)
    suspend fun insert(verificationMethods: List<LeakVerificationMethodLocal>)

    @Transaction
    suspend fun create(verificationMethods: List<LeakVerificationMethodLocal>) {
        // The table is cleared first so IGNORE inserts cannot leave stale rows behind. Both steps
        // share one transaction, so a failure restores the earlier list.
        delete()
        insert(verificationMethods)
    }
}
