/*
 * Supplies the sorted list of problem type names for an area, optionally narrowed by subscriber
 * and store, from a local cache or a remote source. Each remote result replaces the cached entries
 * for the same area, store and subscriber key. With useCache the cached names are tried first and
 * the remote list is used only when the cache is empty.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemTypeRepo

import io.reactivex.Single

import javax.inject.Inject

@Deprecated("Use IssueProblemRepository")
class IssueProblemTypeRepo @Inject constructor(
        private val remote: IIssueProblemTypeRemote,
        private val cacheDataSource: IIssueProblemTypeCacheDataSource
) : IIssueProblemTypeRepo {

    override fun getList(areaId: Int, subscriberId: Int?, storeId: Int?, useCache: Boolean): Single<List<String>> {

        // Null IDs become 0 for the cache key, while the remote call still receives the original
        // nullable values.
        val subscriberIdLocal = subscriberId ?: 0
        val storeIdLocal = storeId ?: 0

        val remoteObs = remote.getList(areaId, subscriberId, storeId)
                .doOnSuccess {
                    // Clearing before inserting keeps the cached rows for this key equal to the
                    // latest remote result rather than adding to old rows.
                    cacheDataSource.clearByAreaStore(areaId, storeIdLocal, subscriberIdLocal)
                    cacheDataSource.insertList(it, areaId, storeIdLocal, subscriberIdLocal)
                }

        var sources = cacheDataSource.getSingleList(areaId, storeIdLocal, subscriberIdLocal)
                .flattenAsObservable { it }
                .map { it.name }
                .toList()

        // Cached list first; the remote list is used when the cache is empty
        sources = if (useCache) {
            // concat subscribes to the remote call only after the cache yields an empty list; if
            // both are empty, first emits an empty list.
            Single.concat(sources, remoteObs)
                    .filter { it.isNotEmpty() }
                    .first(listOf())
        } else {
            remoteObs
        }

        // Names are sorted ignoring case, so "apple" comes before "Banana".
        return sources.flattenAsObservable { it }
                .toSortedList { o1, o2 -> o1.compareTo(o2, ignoreCase = true) }
    }

    override fun clearCache() {
        cacheDataSource.clearAll()
    }
}
