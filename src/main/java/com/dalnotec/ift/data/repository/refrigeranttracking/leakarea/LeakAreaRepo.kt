/*
 * Loads leak areas as domain models, either straight from the remote source or cache-first with a
 * remote fallback. When asked, the remote result first replaces the cache contents. The mapper
 * converts the chosen entity list at the end.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakarea

import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper
import com.dalnotec.ift.data.model.refrigeranttracking.LeakAreaEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.repository.ILeakAreaRepo

import io.reactivex.Single

import javax.inject.Inject

class LeakAreaRepo @Inject constructor(
    private val leakAreaCache: ILeakAreaCache,
    private val leakAreaRemote: ILeakAreaRemote,
    private val leakAreaMapper: LeakAreaMapper
) : ILeakAreaRepo {

    /**
     * With ignoreCache the remote result is always used, even if empty. Otherwise a non-empty
     * cache wins, and storeToCache only matters when the remote is actually reached.
     */
    override fun getAll(ignoreCache: Boolean, storeToCache: Boolean): Single<List<LeakArea>> {

        val cacheSource = leakAreaCache.getAllSingle()
        // When storing, the cache is cleared and refilled with the remote result
        val remoteSource: Single<List<LeakAreaEntity>> = if (storeToCache) {
            leakAreaRemote.getAll()
                    .flatMap { leakAreaCache.clear().andThen(Single.just(it)) }
                    .flatMap { leakAreaCache.save(it).andThen(Single.just(it)) }
        } else {
            leakAreaRemote.getAll()
        }

        if (ignoreCache) return remoteSource.map { leakAreaMapper.mapFromEntity(it) }
        // concat subscribes to the remote only if the cached list is empty, because first takes
        // the first non-empty list and stops. If both lists are empty, the empty ArrayList default
        // is mapped.
        return Single.concat(cacheSource, remoteSource)
                .filter { it.isNotEmpty() }
                .first(ArrayList())
                .map { leakAreaMapper.mapFromEntity(it) }
    }
}
