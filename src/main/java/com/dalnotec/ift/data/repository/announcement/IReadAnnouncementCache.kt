/*
 * Local store of read announcement ids: add one, list the entries, remove by a Long boundary time,
 * or clear everything.
 */
package com.dalnotec.ift.data.repository.announcement

import com.dalnotec.ift.data.model.announcement.ReadAnnouncementEntity

interface IReadAnnouncementCache {
    fun putToCacheReadAnnouncement(announcementId: Int)
    fun getFromCacheReadAnnouncementList(): List<ReadAnnouncementEntity>
    fun clearOldReadAnnouncements(boundaryDatetime: Long)
    fun clear()
}
