/*
 * Caches asset-type strings for issues in a local store, keyed by store, area, problem type and
 * subscriber. Writes wrap each string into an IssueAsset that carries those keys and pass the
 * batch to the base repository. Reads load the whole cached list and filter it in memory on all
 * four keys, comparing problem type case-insensitively. The same filter serves an Rx Single, a
 * suspend call and a targeted delete, while clearAll empties the entire store.
 */
package com.dalnotec.ift.cache.repository.issuelist

import android.content.Context
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.issues.IssueAsset
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetTypeCacheDataSource
import io.reactivex.Single
import javax.inject.Inject

class IssueAssetTypeCacheDataSource @Inject constructor(
    @ApplicationContext context: Context
) : BaseDbRepo<IssueAsset>(context, "issueassets", IssueAsset::class.java),
    IIssueAssetTypeCacheDataSource {

    /**
     * Each string becomes its own record with the same four keys; duplicates are not checked
     * before insertion.
     */
    override fun insertList(list: List<String>, storeId: Int, areaId: Int, problemType: String, subscriberId: Int) {
        super.insertList(
            list.map {
                IssueAsset(
                    it,
                    storeId,
                    areaId,
                    problemType,
                    subscriberId,
                )
            }
        )
    }

    override fun getSingleList(storeId: Int, areaId: Int, problemType: String, subscriberId: Int): Single<List<IssueAsset>> {
        // fromCallable defers getList until subscription, so the read runs on whichever scheduler
        // the subscriber chooses.
        return Single
            .fromCallable { this.getList() }
            .map { entity ->
                entity.asSequence()
                    .filter { it.areaId == areaId }
                    .filter { it.storeId == storeId }
                    .filter { it.subscriberId == subscriberId }
                    .filter { it.problemType.equals(problemType, ignoreCase = true) }
                    .toList()
            }
    }

    /**
     * Nothing here switches dispatchers, so getList runs on the caller's coroutine context.
     */
    override suspend fun getAssetTypeList(storeId: Int, areaId: Int, problemType: String, subscriberId: Int): List<IssueAsset> {
        return getList().asSequence()
            .filter { it.areaId == areaId }
            .filter { it.storeId == storeId }
            .filter { it.subscriberId == subscriberId }
            .filter { it.problemType.equals(problemType, ignoreCase = true) }
            .toList()
    }

    override fun clearByStoreAreaProblemType(storeId: Int, areaId: Int, problemType: String, subscriberId: Int) {
        val matching = getList().asSequence()
            .filter { it.areaId == areaId }
            .filter { it.storeId == storeId }
            .filter { it.subscriberId == subscriberId }
            .filter { it.problemType.equals(problemType, ignoreCase = true) }
            .toList()
        // Skips the delete call entirely when no cached record matches.
        if (matching.isNotEmpty()) delete(matching)
    }

    override fun clearAll() {
        // Removes records for every store, area and subscriber, not just one key combination.
        clear()
    }
}
