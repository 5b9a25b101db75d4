/*
 * Loads states for a country code, optionally answering from a cache, and always returns them
 * sorted by name ignoring case.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.user.State
import com.dalnotec.ift.domain.repository.IStateRepo
import io.reactivex.Single
import javax.inject.Inject

/**
 * Caches the state list and loads it from the remote source.
 */
class StateRepo @Inject constructor(
        private val remote: IStateRemote,
        private val cache: IStateCache
) : IStateRepo {

    override fun getFromCache(id: Int): State? = cache[id]

    override fun getList(countryCode: String, useCache: Boolean): Single<List<State>> {
        var single = remote.getList(countryCode)
                .doOnSuccess {
                    // Old entries for this country are cleared before the fresh list is inserted,
                    // so the cache replaces rather than merges.
                    cache.clearByCountryCode(countryCode)
                    cache.insert(it)
                }
        val singleList = cache.getSingleList(countryCode)
        if (useCache) single = Single.concat(singleList, single)
            .filter { !it.isNullOrEmpty() }
                .first(ArrayList())
        // The list is split into items and collected back into a sorted list.
        return single.toObservable()
                .flatMapIterable { it }
                .toSortedList { s1, s2 -> s1.name.compareTo(s2.name, true) }
    }
}
