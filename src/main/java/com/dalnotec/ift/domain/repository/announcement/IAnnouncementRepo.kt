/*
 * Declares announcement loading as an RxJava Single, plus bookkeeping of read announcement ids.
 * The cache reads and writes are synchronous, and only putReadAnnouncement reports a result.
 */
package com.dalnotec.ift.domain.repository.announcement

import com.dalnotec.ift.domain.model.announcement.Announcement
import com.dalnotec.ift.domain.model.announcement.ReadAnnouncement
import io.reactivex.Single

interface IAnnouncementRepo {
    /**
     * Both flags default to true, so getAll() with no arguments passes true for each.
     */
    fun getAll(ignoreCache: Boolean = true, storeToCache: Boolean = true): Single<List<Announcement>>
    fun putReadAnnouncement(announcementId: Int): Single<Boolean>
    fun clearReadAnnouncement()
    /**
     * dayPeriod is a plain Int count with no default.
     */
    fun clearOldReadAnnouncement(dayPeriod: Int)
    fun putToCacheReadAnnouncement(announcementId: Int)
    fun getFromCacheReadAnnouncementList(): List<ReadAnnouncement>
}
