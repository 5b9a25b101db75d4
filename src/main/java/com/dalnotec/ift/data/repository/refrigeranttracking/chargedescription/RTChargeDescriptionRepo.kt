/*
 * Loads charge descriptions either cache-first or straight from the remote, then maps the entities
 * to domain models. With storeToCache set, a remote result replaces the cache contents by clearing
 * it first and then saving the new list.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription

import com.dalnotec.ift.core.model.refrigeranttracking.RTChargeDescription
import com.dalnotec.ift.data.mapper.refrigeranttracking.RTChargeDescriptionMapper
import com.dalnotec.ift.data.model.refrigeranttracking.RTChargeDescriptionEntity
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTChargeDescriptionRepo

import io.reactivex.Single

import javax.inject.Inject

class RTChargeDescriptionRepo @Inject constructor(
    private val cache: IRTChargeDescriptionCache,
    private val remote: IRTChargeDescriptionRemote,
    private val mapper: RTChargeDescriptionMapper
) : IRTChargeDescriptionRepo {

    override fun getAll(
        ignoreCache: Boolean,
        storeToCache: Boolean
    ): Single<List<RTChargeDescription>> {
        var cacheSingle: Single<List<RTChargeDescriptionEntity>> = cache.getAllSingle()

        // Clear runs before save so entries missing from the new list do not linger. If save
        // fails, the cache is left empty and the error reaches the caller.
        var remoteSingle: Single<List<RTChargeDescriptionEntity>> = if (storeToCache) {
            remote.getAll()
                .flatMap { cache.clear().andThen(Single.just(it)) }
                .flatMap { cache.save(it).andThen(Single.just(it)) }
        } else {
            remote.getAll()
        }

        // Cached items first; fall back to remote when the cache is empty
        if (!ignoreCache)
            // Example: the cache emits [], the filter drops it, and concat then subscribes to the
            // remote, which returns [a, b]. The call yields [a, b]. If the cache had [x], first
            // would take it and the remote would not be subscribed. If both are empty, first falls
            // back to emptyList().
            cacheSingle = cacheSingle.concatWith(remoteSingle)
                .filter { it.isNotEmpty() }
                .first(emptyList())
        else
            cacheSingle = remoteSingle

        // Mapping happens after the source is chosen, so cached and remote results go through the
        // same mapper.
        return cacheSingle.map { mapper.mapFromEntity(it) }
    }
}
