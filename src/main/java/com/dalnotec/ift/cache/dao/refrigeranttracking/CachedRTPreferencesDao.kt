/*
 * Room cache of refrigerant-tracking preferences: insert replaces on key conflict, and rows are
 * read all together or by subscriberId.
 */
package com.dalnotec.ift.cache.dao.refrigeranttracking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.refrigeranttracking.CachedRTPreferences

@Dao
interface CachedRTPreferencesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rtPreferences: CachedRTPreferences)

    /**
     * An empty table gives an empty list rather than null.
     */
    @Query("SELECT * FROM tblRTPreferences")
    fun getAll(): List<CachedRTPreferences>?

    @Query("SELECT * FROM tblRTPreferences WHERE subscriberId = :subscriberId")
    fun getBySubscriberId(subscriberId: Long): CachedRTPreferences?

    @Query("DELETE FROM tblRTPreferences")
    fun delete()
}
