/*
 * Room data access for the leak_areas table: it reads all rows or one row by id, clears the table,
 * and inserts rows, replacing any with a matching primary key.
 */
package com.dalnotec.ift.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dalnotec.ift.cache.model.CachedLeakArea

@Dao
interface CachedLeakAreaDao {

    @Query("SELECT * FROM leak_areas")
    fun getAll(): List<CachedLeakArea>

    @Query("SELECT * FROM leak_areas WHERE id = :id")
    fun get(id: Long): CachedLeakArea

    @Query("DELETE FROM leak_areas")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(leakAreas: List<CachedLeakArea>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(leakArea: CachedLeakArea)

    /**
     * Both steps run in one transaction, so a failed insert rolls back the delete and the old rows
     * stay.
     */
    @Transaction
    fun create(leakAreas: List<CachedLeakArea>) {
        delete()
        insert(leakAreas)
    }
}
