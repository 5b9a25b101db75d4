/*
 * Manages the transfer list table: a Flow of all rows, plus suspending insert, update and delete
 * calls.
 */
package com.dalnotec.inventory.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dalnotec.inventory.database.entity.TransferPartEntityDb

import kotlinx.coroutines.flow.Flow

@Dao
interface TransferPartDao {

    @Query("SELECT * FROM transfer_part")
    fun subscribeOnTransferParts(): Flow<List<TransferPartEntityDb>>

    /**
     * REPLACE makes adding a part that is already listed overwrite its row, including its selected
     * quantity, instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(part: TransferPartEntityDb)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(part: TransferPartEntityDb)

    @Query("DELETE FROM transfer_part")
    suspend fun clearTransferParts()

    @Query("DELETE FROM transfer_part WHERE id=:partId")
    suspend fun deletePartById(partId: Int)
}
