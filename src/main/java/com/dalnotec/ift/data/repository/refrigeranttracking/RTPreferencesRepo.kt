/*
 * Serves RTPreferences cache-first. The cache is asked by subscriber id, and only when it holds
 * nothing is the remote fetched. The fetched item is saved to the cache before being emitted.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking

import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo

import io.reactivex.Single

import javax.inject.Inject

class RTPreferencesRepo @Inject constructor(
    private val cache: IRTPreferencesCache,
    private val remote: IRTPreferencesRemote
) : IRTPreferencesRepo {

    override fun get(subscriberId: Int): Single<RTPreferences> {
        // The cache is keyed by Long while the remote takes Int, so the id is widened here.
        val maybeCache = cache.getBySubscriberId(subscriberId.toLong())
        val singleRemote = remote.get(subscriberId)
        // switchIfEmpty subscribes to the remote Single only when the cache Maybe completes empty.
        // If the save fails, the error ends the stream and the fetched value is not emitted.
        return maybeCache.switchIfEmpty(singleRemote.flatMap {
            cache.save(listOf(it)).andThen(Single.just(it))
        })
    }
}
