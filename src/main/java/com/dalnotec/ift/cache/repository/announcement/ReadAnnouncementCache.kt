/*
 * Records which announcements were read and reads them back as ReadAnnouncementEntity through the
 * mapper. Every method here calls the DAO directly on the calling thread and returns no RxJava
 * type, so threading is up to the caller.
 */
package com.dalnotec.ift.cache.repository.announcement

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.announcement.ReadAnnouncementEntityMapper
import com.dalnotec.ift.cache.model.announcement.CachedReadAnnouncement
import com.dalnotec.ift.data.model.announcement.ReadAnnouncementEntity
import com.dalnotec.ift.data.repository.announcement.IReadAnnouncementCache
import java.util.Date
import javax.inject.Inject

class ReadAnnouncementCache @Inject constructor(
    private val ftmDatabase: FtmDatabase,
    private val readAnnouncementEntityMapper: ReadAnnouncementEntityMapper
) : IReadAnnouncementCache {

    override fun putToCacheReadAnnouncement(announcementId: Int) {
        ftmDatabase.getReadAnnouncementDao().insert(
            CachedReadAnnouncement().apply {
                id = announcementId
                // Only the id and the current time are set, so the read date is taken at marking
                // time and is never supplied by the caller.
                date = Date()
            }
        )
    }

    /**
     * Each cached row is mapped one by one, and an empty table gives an empty list.
     */
    override fun getFromCacheReadAnnouncementList(): List<ReadAnnouncementEntity> =
        ftmDatabase.getReadAnnouncementDao().getAll().map { readAnnouncement ->
            readAnnouncementEntityMapper.mapFromCached(readAnnouncement)
        }

    /**
     * The boundary is passed to the DAO unchanged, in epoch milliseconds as the dates are stored.
     */
    override fun clearOldReadAnnouncements(boundaryDatetime: Long) {
        ftmDatabase.getReadAnnouncementDao().clearOldAnnouncement(boundaryDatetime)
    }

    override fun clear() {
        ftmDatabase.getReadAnnouncementDao().clear()
    }

}
