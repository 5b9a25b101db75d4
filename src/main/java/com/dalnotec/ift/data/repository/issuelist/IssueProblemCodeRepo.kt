/*
 * Serves problem-code names for an area, problem type, equipment type and store, cached locally
 * and refreshed from the remote source. Every successful remote fetch replaces the cached codes
 * for its key. With useCache the cache is tried first, and the remote only if the cache yields an
 * empty list. Both paths end sorted case-insensitively.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemCodeRepo

import io.reactivex.Single

import javax.inject.Inject

@Deprecated("Use IssueProblemCodeRepository")
class IssueProblemCodeRepo @Inject constructor(
    private val remote: IIssueProblemCodeRemote,
    private val cacheDataSource: IIssueProblemCodeCacheDataSource
) : IIssueProblemCodeRepo {

    override fun getList(
        useCache: Boolean,
        subscriberId: Int?,
        areaId: Int,
        problemType: String,
        equipmentType: String,
        storeId: Int?
    ): Single<List<String>> {

        val subscriberIdDef = subscriberId ?: 0
        // Nulls for subscriber and store become 0 only for cache keys; the remote receives them
        // unchanged.
        val storeIdDef = storeId ?: 0

        val responseObs: Single<List<String>> = remote.getList(subscriberId, areaId, problemType, equipmentType, storeId)
            .doOnSuccess {
                cacheDataSource.clearByAreaProblemTypeAssetStore(areaId, problemType, equipmentType, storeIdDef, subscriberIdDef)
                cacheDataSource.insertList(it, areaId, problemType, equipmentType, storeIdDef, subscriberIdDef)
            }

        val cacheObs = cacheDataSource.getSingleList(areaId, problemType, equipmentType, storeIdDef, subscriberIdDef)
            .map { it.map { code -> code.name } }

        // With cache enabled, take the first non-empty result: cache first, then remote
        return (if (useCache)
            Single.concat(cacheObs, responseObs)
                .filter { it.isNotEmpty() }
                .first(mutableListOf())
                .toObservable()
        else
            responseObs.toObservable())
            .flatMapIterable { it }
            .toSortedList { item1, item2 -> item1.compareTo(item2, true) }
    }

    override fun clearCache() {
        cacheDataSource.clearAll()
    }
}
