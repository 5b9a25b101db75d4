/*
 * Room data access for the leak_locations table: it reads all rows or one row by id, clears the
 * table, and inserts rows, replacing any with a matching primary key.
 */
package com.dalnotec.ift.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dalnotec.ift.cache.model.CachedLeakLocation

@Dao
interface CachedLeakLocationDao  {

    @Query("SELECT * FROM leak_locations")
    fun getAll(): List<CachedLeakLocation>

    @Query("SELECT * FROM leak_locations WHERE id = :id")
    fun get(id: Long): CachedLeakLocation

    @Query("DELETE FROM leak_locations")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(leakLocations: List<CachedLeakLocation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(leakLocation: CachedLeakLocation)

    /**
     * Replaces the whole table in one transaction. Given two rows, the table ends up holding
     * exactly those two, and a failed insert leaves the old rows in place.
     */
    @Transaction
    fun create(leakLocations: List<CachedLeakLocation>) {
        delete()
        insert(leakLocations)
    }
}
