/*
 * Room access to tblAnnouncement: reads every row or one row by _id, inserts one or many, and
 * deletes all rows.
 */
package com.dalnotec.ift.cache.dao.announcement

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dalnotec.ift.cache.model.announcement.CachedAnnouncement

@Dao
interface AnnouncementDao {

    @Query("SELECT * FROM tblAnnouncement")
    fun getAll(): List<CachedAnnouncement>

    @Insert
    fun insert(item: CachedAnnouncement)

    @Insert
    fun save(items: List<CachedAnnouncement>)

    @Query("SELECT * FROM tblAnnouncement WHERE `_id` = :id LIMIT 1")
    fun get(id: Int): CachedAnnouncement

    @Query("DELETE FROM tblAnnouncement")
    fun clear()

}
