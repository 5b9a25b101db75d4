/*
 * Loads leak locations for a subscriber, following the same cache-first or remote-only flow as the
 * leak area repository. When refilling, it saves through the foreign-key-restricted save rather
 * than the plain one.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation

import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper
import com.dalnotec.ift.data.model.refrigeranttracking.LeakLocationEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakLocation
import com.dalnotec.ift.domain.repository.ILeakLocationRepo

import io.reactivex.Single

import javax.inject.Inject

class LeakLocationRepo @Inject constructor(
    private val leakLocationCache: ILeakLocationCache,
    private val leakLocationRemote: ILeakLocationRemote,
    private val leakLocationMapper: LeakLocationMapper
) : ILeakLocationRepo {

    /**
     * The cache is read without any subscriberId filter, so cached rows are returned regardless of
     * which subscriber they were fetched for.
     */
    override fun getAll(subscriberId: Int, ignoreCache: Boolean, storeToCache: Boolean): Single<List<LeakLocation>> {

        val cacheSource = leakLocationCache.getAllSingle()
        // When storing, the cache is cleared and refilled with the remote result
        val remoteSource: Single<List<LeakLocationEntity>> = if (storeToCache) {
            leakLocationRemote.getAll(subscriberId)
                    .flatMap { leakLocationCache.clear().andThen(Single.just(it)) }
                    .flatMap { leakLocationCache.saveWithForeignKeyRestriction(it).andThen(Single.just(it)) }
        } else {
            leakLocationRemote.getAll(subscriberId)
        }

        if (ignoreCache) return remoteSource.map { leakLocationMapper.mapFromEntity(it) }
        // concat subscribes to the remote only when the cache yields an empty list; if the remote
        // list is empty too, first emits an empty list.
        return Single.concat(cacheSource, remoteSource)
                .filter { it.isNotEmpty() }
                .first(ArrayList())
                .map { leakLocationMapper.mapFromEntity(it) }
    }
}
