/*
 * Stores parts entered outside the catalog: rows are added, edited, watched through a Flow of the
 * whole table, and removed one at a time or all at once.
 */
package com.dalnotec.inventory.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb

import kotlinx.coroutines.flow.Flow

@Dao
interface NonCatalogPartDao {

    /**
     * Uses the default ABORT strategy, so an insert with an id that already exists fails.
     */
    @Insert
    suspend fun insert(nonCatalogPartEntityDb: NonCatalogPartEntityDb)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(part: NonCatalogPartEntityDb)

    @Query("SELECT * FROM non_catalog_part")
    fun subscribeOnNonCatalogParts(): Flow<List<NonCatalogPartEntityDb>>

    @Query("DELETE FROM non_catalog_part WHERE id=:partId")
    suspend fun deleteNonCatalogPartById(partId: Int)

    @Query("DELETE FROM non_catalog_part")
    suspend fun clearNonCatalogParts()
}
