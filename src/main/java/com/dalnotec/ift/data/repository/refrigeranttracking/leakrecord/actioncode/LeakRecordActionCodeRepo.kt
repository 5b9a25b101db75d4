/*
 * Serves leak record action codes from the cache or the remote, can replace the cache with the
 * remote list, then maps the entities to domain objects.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode

import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo
import io.reactivex.Single
import javax.inject.Inject

class LeakRecordActionCodeRepo @Inject constructor(
    private val remote: ILeakRecordActionCodeRemote,
    private val cache: ILeakRecordActionCodeCache,
    private val mapper: LeakRecordActionCodeMapper
) : ILeakRecordActionCodeRepo {

    override fun getAll(ignoreCache: Boolean, storeToCache: Boolean): Single<List<LeakRecordActionCode>> {
        var remoteSrc = remote.getAll()
        val cacheSrc = cache.getAllSingle()

        // Clearing before saving leaves the cache holding only the latest remote list, and the
        // list is emitted only after both steps finish.
        if (storeToCache) {
            remoteSrc = remoteSrc
                .flatMap { cache.clear().andThen(Single.just(it)) }
                .flatMap { cache.save(it).andThen(Single.just(it)) }
        }

        // concat subscribes in order and first stops at the first non-empty list, so a cache with
        // three codes skips the remote call; if both lists are empty, the result is an empty list.
        return (if (ignoreCache) remoteSrc
        else Single.concat(cacheSrc, remoteSrc).filter { it.isNotEmpty() }.first(arrayListOf()))
            .map { mapper.mapFromEntity(it) }
    }
}
