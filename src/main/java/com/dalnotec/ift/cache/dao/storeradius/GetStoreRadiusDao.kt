/*
 * Keeps one cached radius row per store. Both write methods use REPLACE, so saving a row whose key
 * matches an existing one deletes the old row and writes the new one.
 */
package com.dalnotec.ift.cache.dao.storeradius

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.storeradius.CachedStoreRadius

@Dao
interface GetStoreRadiusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(items: List<CachedStoreRadius>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CachedStoreRadius)

    /**
     * Returns null when the store has no cached row. LIMIT 1 caps the result at one row.
     */
    @Query("SELECT * FROM cached_store_radius WHERE store_id = :storeId LIMIT 1")
    fun get(storeId: Int): CachedStoreRadius?

    @Query("SELECT * FROM cached_store_radius")
    fun getAll(): List<CachedStoreRadius>

    @Query("DELETE FROM cached_store_radius WHERE store_id = :storeId")
    fun delete(storeId: Int)

    @Query("DELETE FROM cached_store_radius")
    fun clear()
}
