/*
 * Reads and writes announcements in the local database, mapping DAO rows to and from
 * AnnouncementEntity. get and getAll query on the calling thread, while getAllSingle, save and
 * clear wrap the work in RxJava types that touch the database only on subscription.
 */
package com.dalnotec.ift.cache.repository.announcement

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.announcement.AnnouncementEntityMapper
import com.dalnotec.ift.data.model.announcement.AnnouncementEntity
import com.dalnotec.ift.data.repository.announcement.IAnnouncementCache
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AnnouncementCache @Inject constructor(
    private val ftmDatabase: FtmDatabase,
    private val announcementEntityMapper: AnnouncementEntityMapper
) : IAnnouncementCache {

    override fun get(id: Long): AnnouncementEntity? {
        // The DAO takes an Int key, so the Long id is narrowed; a missing row gives null and skips
        // the mapper.
        return ftmDatabase.getAnnouncementDao().get(id.toInt())?.let { announcement ->
            announcementEntityMapper.mapFromCached(announcement)
        }
    }

    override fun getAll(): List<AnnouncementEntity> {
        return ftmDatabase.getAnnouncementDao().getAll().map { announcement ->
            announcementEntityMapper.mapFromCached(announcement)
        }
    }

    override fun getAllSingle(): Single<List<AnnouncementEntity>> =
        Single.fromCallable { getAll() }

    /**
     * Nothing is written until subscription, and DAO exceptions surface as onError.
     */
    override fun save(listToSave: List<AnnouncementEntity>): Completable =
        Completable.fromCallable {
            ftmDatabase.getAnnouncementDao().save(announcementEntityMapper.mapToCached(listToSave))
        }

    override fun clear(): Completable =
        Completable.fromCallable { ftmDatabase.getAnnouncementDao().clear() }

}
