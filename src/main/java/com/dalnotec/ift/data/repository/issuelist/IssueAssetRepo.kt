/*
 * Serves sorted asset names for a store, area and problem type from a local cache or the remote
 * source. Each successful remote fetch replaces the cached names for that key, so later cached
 * reads see the latest list. With useCache the cache is read first, and the remote is used only
 * when the cache has nothing; clearCache drops every cached entry.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.domain.repository.issuelist.IIssueAssetRepo

import io.reactivex.Single

import javax.inject.Inject

@Deprecated("Use IssueAssetTypeRepository")
class IssueAssetRepo @Inject constructor(
    private val remote: IIssueAssetRemote,
    private val cacheDataSource: IIssueAssetTypeCacheDataSource
): IIssueAssetRepo {

    @Deprecated("Use IIssueAssetTypeRepository")
    override fun getList(
        subscriberId: Int?,
        storeId: Int,
        areaId: Int,
        problemType: String,
        useCache: Boolean
    ): Single<List<String>> {

        // A null subscriber is cached under key 0, while the remote call still receives the raw
        // nullable value.
        val subscriberIdDef: Int = subscriberId ?: 0

        val responseObs: Single<List<String>> = remote.getList(subscriberId, storeId, areaId, problemType)
            .doOnSuccess { t ->
                cacheDataSource.clearByStoreAreaProblemType(storeId, areaId, problemType, subscriberIdDef)
                cacheDataSource.insertList(t, storeId, areaId, problemType, subscriberIdDef)
            }

        val cacheObs: Single<List<String>> = cacheDataSource.getSingleList(storeId, areaId, problemType, subscriberIdDef)
            .toObservable()
            .flatMapIterable { t -> t }
            .map { t -> t.name }
            .toList()

        // With cache enabled, take the first non-empty result: cache first, then remote
        return if (useCache)
            Single.concat(cacheObs, responseObs)
                .filter { t -> t.isNotEmpty() }
                .first(mutableListOf())
                .toObservable()
                .flatMapIterable { t -> t }
                .toSortedList { o1, o2 -> o1.compareTo(o2, true) }
        else
            responseObs.toObservable()
                .flatMapIterable { t -> t }
                .toSortedList { o1, o2 -> o1.compareTo(o2, true) }
    }

    @Deprecated("Use IssueAssetTypeRepository")
    override fun clearCache() {
        cacheDataSource.clearAll()
    }
}
