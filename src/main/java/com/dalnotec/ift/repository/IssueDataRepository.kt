/*
 * Serves the issue lookup lists: areas, problem types, asset types and problem codes. Each getter
 * reads either straight from the remote list source or through its own cache, keyed by store,
 * subscriber and any narrower filters. With caching on, an empty cache read counts as a miss, so
 * the getter fetches remotely, clears that key slice and stores the fresh list. Every return path
 * sorts the result, areas by name and strings in natural order. The clear methods wipe a whole
 * cache across all keys.
 */
package com.dalnotec.ift.repository

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaCacheDataSource
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetTypeCacheDataSource
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeCacheDataSource
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeCacheDataSource
import com.dalnotec.ift.datasource.IIssueListDataSource
import com.dalnotec.ift.remote.mapper.IssueAreaMapper
import javax.inject.Inject

class IssueDataRepository @Inject constructor(
        private val issueListDataSource: IIssueListDataSource,
        private val areaCacheDataSource: IIssueAreaCacheDataSource,
        private val problemTypeCacheDataSource: IIssueProblemTypeCacheDataSource,
        private val assetTypeCacheDataSource: IIssueAssetTypeCacheDataSource,
        private val problemCodeCacheDataSource: IIssueProblemCodeCacheDataSource,
        private val mapper: IssueAreaMapper
) :
        IIssueDataRepository {

    override suspend fun getAreasList(
            subscriberId: Int?,
            storeId: Int?,
            useCache: Boolean
    ): List<IssueArea> {
        // Null ids become 0 only for cache keys, so null and 0 share one cache slot, while remote
        // calls still get the original nullable values.
        val subId = subscriberId ?: 0
        val stId = storeId ?: 0
        if (!useCache) {
            return listFromRemote(subscriberId, storeId).sortedBy { it.name }
        }

        // The cache source takes store before subscriber, the reverse of this method's parameters.
        val list = areaCacheDataSource.getAreasList(stId, subId)
        // An empty list is treated as a miss, so a store whose remote area list is genuinely empty
        // is fetched remotely on every call.
        return if (list.isEmpty()) {
            val remoteList = listFromRemote(subscriberId, storeId)
            // Clearing the slice first means it holds only this fetch's rows after the insert.
            areaCacheDataSource.clearByStore(stId, subId)
            areaCacheDataSource.insertList(remoteList, stId, subId)
            // The freshly mapped remote list is returned directly rather than read back from the
            // cache.
            remoteList.sortedBy { it.name }
        } else {
            list.sortedBy { it.name }
        }
    }

    /**
     * Maps each remote item to an IssueArea and leaves the list unsorted, so callers sort it.
     */
    private suspend fun listFromRemote(
            subscriberId: Int?,
            storeId: Int?
    ): List<IssueArea> {
        return issueListDataSource.getAreasList(subscriberId, storeId)
                .map { mapper.mapFromRemote(it) }
    }

    override suspend fun getProblemTypeList(
            areaId: Int,
            subscriberId: Int?,
            storeId: Int?,
            useCache: Boolean
    ): List<String> {
        val subId = subscriberId ?: 0
        val stId = storeId ?: 0
        if (!useCache) {
            val list = issueListDataSource.getProblemTypeList(areaId, subscriberId, storeId)
            return list.sorted()
        }
        // The cache is keyed by area, store and subscriber, and its rows expose a name that is
        // unwrapped to plain strings on a hit.
        val cacheData = problemTypeCacheDataSource.getProblemTypeList(areaId, stId, subId)
        if (cacheData.isEmpty()) {
            val list = issueListDataSource.getProblemTypeList(areaId, subscriberId, storeId)
            problemTypeCacheDataSource.clearByAreaStore(areaId, stId, subId)
            problemTypeCacheDataSource.insertList(list, areaId, stId, subId)
            return list.sorted()
        }
        return cacheData.map { it.name }.sorted()
    }

    /**
     * storeId is non-null here, so only the subscriber id gets the 0 default for the cache key.
     */
    override suspend fun getAssetTypeList(
            subscriberId: Int?,
            storeId: Int,
            areaId: Int,
            problemType: String,
            useCache: Boolean
    ): List<String> {
        val subId = subscriberId ?: 0
        if (!useCache) {
            return issueListDataSource.getAssetTypeList(subscriberId, storeId, areaId, problemType).sorted()
        }
        val cacheData = assetTypeCacheDataSource.getAssetTypeList(storeId, areaId, problemType, subId)
        if (cacheData.isEmpty()) {
            val list = issueListDataSource.getAssetTypeList(subscriberId, storeId, areaId, problemType)
            assetTypeCacheDataSource.clearByStoreAreaProblemType(storeId, areaId, problemType, subId)
            assetTypeCacheDataSource.insertList(list, storeId, areaId, problemType, subId)
            return list.sorted()
        }
        return cacheData.map { it.name }.sorted()
    }

    /**
     * useCache comes first in this signature, unlike the other getters. The equipmentType value
     * acts as the asset key in the cache.
     */
    override suspend fun getProblemCodeList(
            useCache: Boolean,
            subscriberId: Int?,
            areaId: Int,
            problemType: String,
            equipmentType: String,
            storeId: Int?
    ): List<String> {
        val subId = subscriberId ?: 0
        val stId = storeId ?: 0
        if (!useCache) {
            return issueListDataSource.getProblemCodeList(subscriberId, areaId, problemType, equipmentType, storeId)
                    .sorted()
        }
        // A cache hit needs all five keys to match, e.g. area 3, type "Leak", asset "Pump", store
        // 0 (from null) and subscriber 7.
        val cacheData = problemCodeCacheDataSource.getProblemCodeList(areaId, problemType, equipmentType, stId, subId)
        if (cacheData.isEmpty()) {
            val list = issueListDataSource.getProblemCodeList(subscriberId, areaId, problemType, equipmentType, storeId)
            problemCodeCacheDataSource.clearByAreaProblemTypeAssetStore(areaId, problemType, equipmentType, stId, subId)
            problemCodeCacheDataSource.insertList(list, areaId, problemType, equipmentType, stId, subId)
            return list.sorted()
        }
        return cacheData.map { it.name }.sorted()
    }


    /**
     * Empties the area cache for every store and subscriber, so the next cached read for any key
     * goes remote.
     */
    override suspend fun clearAreaListCache() {
        areaCacheDataSource.clear()
    }

    override suspend fun clearProblemTypeListCache() {
        problemTypeCacheDataSource.clearAll()
    }

    override suspend fun clearAssetTypeListCache() {
        assetTypeCacheDataSource.clearAll()
    }

    override suspend fun clearProblemCodeListCache() {
        problemCodeCacheDataSource.clearAll()
    }
}
