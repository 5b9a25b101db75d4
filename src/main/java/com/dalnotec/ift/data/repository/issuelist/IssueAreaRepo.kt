/*
 * Loads issue areas from the remote source and copies each successful response into the cache
 * under its store and subscriber key. It can prefer cached data, and it sorts the result by name,
 * ignoring case.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo
import io.reactivex.Single
import javax.inject.Inject

@Deprecated(message = "Use IssueAreaRepository")
internal class IssueAreaRepo @Inject constructor(
    private val remote: IIssueAreaRemote,
    private val cacheDataSource: IIssueAreaCacheDataSource
) : IIssueAreaRepo {

    override fun getList(
        subscriberId: Int?,
        storeId: Int?,
        useCache: Boolean
    ): Single<List<IssueArea>> {

        // Null ids become 0 only for the cache key; the remote still gets the original nulls.
        val store = storeId ?: 0
        val sub = subscriberId ?: 0

        var single = remote.getList(subscriberId, storeId)
            .doOnSuccess { issues ->
                cacheDataSource.clearByStore(store, sub)
                cacheDataSource.insertList(issues, store, sub)
            }

        val cacheSingle = cacheDataSource.getSingleList(store, sub)

        // With concat, the remote is called only if the cache list is empty; if both lists are
        // empty, first returns an empty list.
        if (useCache) {
            // Take the first non-empty result: cache first, then remote
            single = Single.concat(cacheSingle, single)
                .filter { it.isNotEmpty() }
                .first(arrayListOf())
        }

        return single.toObservable()
            .flatMapIterable { it }
            .toSortedList { a, b -> a.name.compareTo(b.name, true) }
    }

    override fun clearCache() {
        cacheDataSource.clear()
    }
}
