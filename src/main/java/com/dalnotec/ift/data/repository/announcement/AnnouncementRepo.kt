/*
 * Serves announcements from a remote source and an entity cache, mapping entities to domain
 * models, and manages a separate store of read announcement ids. getAll builds a remote chain that
 * may replace the cache and, unless the cache is ignored, tries the cache first. Marking an
 * announcement read on the server empties the announcement cache, so a later cached read falls
 * through to the remote source.
 */
package com.dalnotec.ift.data.repository.announcement

import com.dalnotec.ift.data.mapper.announcement.AnnouncementMapper
import com.dalnotec.ift.data.mapper.announcement.ReadAnnouncementMapper
import com.dalnotec.ift.data.model.announcement.AnnouncementEntity
import com.dalnotec.ift.domain.model.announcement.Announcement
import com.dalnotec.ift.domain.model.announcement.ReadAnnouncement
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo
import io.reactivex.Single
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class AnnouncementRepo @Inject constructor(
    private val remote: IAnnouncementRemote,
    private val cache: IAnnouncementCache,
    private val cacheRead: IReadAnnouncementCache,
    private val mapper: AnnouncementMapper,
    private val mapperRead: ReadAnnouncementMapper) : IAnnouncementRepo {

    override fun getAll(ignoreCache: Boolean, storeToCache: Boolean): Single<List<Announcement>> {
        val fromCache = cache.getAllSingle()
        var result: Single<List<AnnouncementEntity>> =
            if (storeToCache) {
                // The cache is cleared before saving, so afterwards it holds exactly the latest
                // remote list; the save waits for the clear to finish.
                remote.getAll()
                    .flatMap { response -> cache.clear().andThen(Single.just(response)) }
                    .flatMap { response -> cache.save(response).andThen(Single.just(response)) }
            } else {
                remote.getAll()
            }

        // Prefer non-empty cached data, fall back to the remote result
        if (!ignoreCache) {
            // concat subscribes to the remote chain only after the cache Single succeeds, so a
            // non-empty cache skips the network and the store step. If both lists are empty, an
            // empty ArrayList is emitted.
            result = Single.concat(fromCache, result)
                .filter { it.isNotEmpty() }
                .first(ArrayList())
        }

        return result.map { mapper.mapFromEntity(it) }
    }

    override fun putReadAnnouncement(announcementId: Int): Single<Boolean> {
        return remote.putReadAnnouncement(announcementId).flatMap {
            cache.clear().andThen(Single.just(it))
        }
    }

    override fun putToCacheReadAnnouncement(announcementId: Int) {
        cacheRead.putToCacheReadAnnouncement(announcementId)
    }

    override fun getFromCacheReadAnnouncementList(): List<ReadAnnouncement> {
        return cacheRead.getFromCacheReadAnnouncementList().map { mapperRead.mapFromEntity(it) }
    }

    override fun clearOldReadAnnouncement(dayPeriod: Int) {
        val calendar = Calendar.getInstance()
        // The boundary is now minus dayPeriod days; for example, 7 gives the instant one week
        // earlier, passed on in epoch milliseconds.
        calendar.add(Calendar.DAY_OF_YEAR, -dayPeriod)
        cacheRead.clearOldReadAnnouncements(calendar.timeInMillis)
    }

    override fun clearReadAnnouncement() {
        cacheRead.clear()
    }
}
