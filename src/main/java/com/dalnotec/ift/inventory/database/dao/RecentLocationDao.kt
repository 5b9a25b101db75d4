/*
 * Keeps a recent-locations list capped at ten rows, ordered by last access.
 */
package com.dalnotec.ift.inventory.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dalnotec.ift.inventory.database.entity.RecentLocationDB

@Dao
abstract class RecentLocationDao {
    // Stamps the access time, stores the location and drops entries beyond the most recent ones
    fun insertAccessedLocation(location: RecentLocationDB) {
        location.lastAccessed = System.currentTimeMillis()
        insert(location)
        trim()
    }

    @Query("select * from recent_location_table order by last_accessed_date desc")
    abstract fun getRecentLocations(): List<RecentLocationDB>

    /**
     * REPLACE on the id key means revisiting a location overwrites its row with the new timestamp
     * instead of adding a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(location: RecentLocationDB)

    /**
     * With 11 rows, the subquery keeps the 10 newest ids and the oldest row is deleted; with 10 or
     * fewer, nothing is removed.
     */
    @Query("delete from recent_location_table where id not in (select id from recent_location_table order by last_accessed_date desc limit 10)")
    abstract fun trim()

    @Query("delete from recent_location_table")
    abstract fun clear()
}
