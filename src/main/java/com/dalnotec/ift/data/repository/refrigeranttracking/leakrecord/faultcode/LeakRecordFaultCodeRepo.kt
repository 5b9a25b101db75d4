/*
 * Merges remote and cached leak record fault codes and returns them as domain models. getAll
 * starts from a remote Single. If storing is requested, it wraps that Single so it replaces the
 * cache contents. If the cache is not ignored, it puts the cache in front. Last, it maps entities
 * through the mapper.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode

import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo
import io.reactivex.Single
import javax.inject.Inject

class LeakRecordFaultCodeRepo @Inject constructor(
    private val remote: ILeakRecordFaultCodeRemote,
    private val cache: ILeakRecordFaultCodeCache,
    private val mapper: LeakRecordFaultCodeMapper
) : ILeakRecordFaultCodeRepo {

    override fun getAll(ignoreCache: Boolean, storeToCache: Boolean): Single<List<LeakRecordFaultCode>> {
        val cacheSingle = cache.getAllSingle()
        // The cache is cleared before saving, so it ends up holding exactly the remote list, even
        // an empty one. A failure in clear or save fails the whole Single.
        var source = if (storeToCache) {
            remote.getAll()
                .flatMap { data ->
                    cache.clear().andThen(Single.just(data))
                }
                .flatMap { data ->
                    cache.save(data).andThen(Single.just(data))
                }
        } else {
            remote.getAll()
        }

        // Single.concat reaches the remote source only when the cached list is empty. With 3
        // cached codes, those 3 are returned and the remote source is not used. If both lists are
        // empty, first emits an empty ArrayList.
        if (!ignoreCache) {
            // Prefer the cached list, falling back to the remote one when the cache is empty
            source = Single.concat(cacheSingle, source)
                .filter { it.isNotEmpty() }
                .first(ArrayList())
        }

        return source.map { mapper.mapFromEntity(it) }
    }
}
