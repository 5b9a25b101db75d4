/*
 * Room access to tblReadAnnouncement: insert overwrites a row with a clashing key, save adds a
 * batch that aborts on conflict, and rows are pruned by date.
 */
package com.dalnotec.ift.cache.dao.announcement

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnotec.ift.cache.model.announcement.CachedReadAnnouncement

@Dao
interface ReadAnnouncementDao {

    @Query("SELECT * FROM tblReadAnnouncement")
    fun getAll(): List<CachedReadAnnouncement>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CachedReadAnnouncement)

    @Insert
    fun save(items: List<CachedReadAnnouncement>)

    @Query("SELECT * FROM tblReadAnnouncement WHERE `_id` = :id LIMIT 1")
    fun get(id: Int): CachedReadAnnouncement

    @Query("DELETE FROM tblReadAnnouncement")
    fun clear()

    /**
     * Deletes only rows whose date is strictly before the boundary, so a row exactly at it stays.
     */
    @Query("DELETE FROM tblReadAnnouncement WHERE `date` < :boundaryDatetime")
    fun clearOldAnnouncement(boundaryDatetime: Long)
}
