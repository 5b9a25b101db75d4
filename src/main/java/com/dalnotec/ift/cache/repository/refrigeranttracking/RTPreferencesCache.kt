/*
 * Caches refrigerant-tracking preferences in the local database, with list read, save and clear
 * paths. A per-subscriber lookup treats entries ten minutes old or more as absent, completing the
 * Maybe empty in that case.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.refrigeranttracking.RTPreferencesEntityMapper
import com.dalnotec.ift.data.repository.refrigeranttracking.IRTPreferencesCache
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RTPreferencesCache @Inject constructor(
    private val ftmDatabase: FtmDatabase,
    private val mapper: RTPreferencesEntityMapper
) : IRTPreferencesCache {

    /**
     * orEmpty yields an empty list when the DAO returns null.
     */
    override fun getAll(): List<RTPreferences> = ftmDatabase.getRTPreferencesDao()
        .getAll().orEmpty()
        .map { mapper.mapFromCached(it) }

    override fun getAllSingle(): Single<List<RTPreferences>> =
        Single.fromCallable { getAll() }!!

    override fun get(id: Long): RTPreferences? =
        TODO("not implemented")

    override fun save(listToSave: List<RTPreferences>): Completable = Completable
        .fromCallable {
            listToSave.forEach {
                ftmDatabase.getRTPreferencesDao().insert(mapper.mapToCached(it))
            }
        }!!

    override fun clear(): Completable = Completable
        .fromCallable { ftmDatabase.getRTPreferencesDao().delete() }!!

    // Cached preferences are only returned while they are younger than the expiration period
    override fun getBySubscriberId(subscriberId: Long): Maybe<RTPreferences> {
        return Maybe
            .fromCallable { ftmDatabase.getRTPreferencesDao().getBySubscriberId(subscriberId) }
            .flatMap {
                // Compares the age in milliseconds against 600000. A row updated 9 minutes ago
                // (540000) is returned; one updated exactly 10 minutes ago is not, because the
                // comparison is strict.
                if (Date().time - it.lastUpdatedDate.time < CACHE_EXPIRATION_IN_MILLIS) {
                    Maybe.just(mapper.mapFromCached(it))
                } else Maybe.empty()
            }
    }

    companion object {
        val CACHE_EXPIRATION_IN_MILLIS = TimeUnit.MINUTES.toMillis(10)
    }

}
