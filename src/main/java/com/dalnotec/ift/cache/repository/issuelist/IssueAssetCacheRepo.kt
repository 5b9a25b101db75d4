/*
 * Caches issue assets under the name "issueassets", scoped by store, area, problem type and
 * subscriber. Inserts wrap each plain string in an IssueAsset carrying those keys. Reads and
 * clears load the whole stored list and filter it in memory, matching problem type without regard
 * to case.
 */
package com.dalnotec.ift.cache.repository.issuelist

import android.content.Context
import com.dalnotec.core.annotation.ApplicationContext
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.common.model.issues.IssueAsset
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetCache
import io.reactivex.Single
import javax.inject.Inject

class IssueAssetCacheRepo @Inject constructor(
        @ApplicationContext context: Context
) : BaseDbRepo<IssueAsset>(context, "issueassets", IssueAsset::class.java)
        , IIssueAssetCache {

    override fun insertList(list: MutableList<String>, storeId: Int, areaId: Int, problemType: String, subscriberId: Int) {
        // Resolves to the base insertList. For example, ["A", "B"] with store 3 becomes two
        // assets, each with storeId 3 and the same area, type and subscriber.
        insertList(list.map { IssueAsset(it, storeId, areaId, problemType, subscriberId) })
    }

    override fun getSingleList(storeId: Int, areaId: Int, problemType: String, subscriberId: Int): Single<MutableList<IssueAsset>> {
        // The read is deferred until subscription, because getList runs inside fromCallable.
        return Single.fromCallable { getList() }
                .map {
                    it.asSequence()
                            .filter { it.areaId == areaId }
                            .filter { it.storeId == storeId }
                            .filter { it.subscriberId == subscriberId }
                            .filter { it.problemType.equals(problemType, true) }
                            .toMutableList()
                }
    }

    override fun clearByStoreAreaProblemType(storeId: Int, areaId: Int, problemType: String, subscriberId: Int) {
        val toRemove = getList().asSequence()
                .filter { it.areaId == areaId }
                .filter { it.storeId == storeId }
                .filter { it.subscriberId == subscriberId }
                .filter { it.problemType.equals(problemType, true) }
                .toList()

        // Skips the delete call when no asset matches.
        if (toRemove.isNotEmpty()) delete(toRemove)
    }
}
