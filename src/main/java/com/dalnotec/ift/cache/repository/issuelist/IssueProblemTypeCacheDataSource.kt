/*
 * Keeps problem types per area, store and subscriber in storage handled by BaseDbRepo under the
 * name "problemtypes". Insertion wraps each string in an IssueProblemType tagged with the three
 * ids. Reads and scoped clears load the whole stored list and keep only entries matching all three
 * ids.
 */
package com.dalnotec.ift.cache.repository.issuelist

import android.content.Context
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.data.model.issue.IssueProblemType
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeCacheDataSource
import io.reactivex.Single
import javax.inject.Inject

class IssueProblemTypeCacheDataSource @Inject constructor(
    @ApplicationContext context: Context
) : BaseDbRepo<IssueProblemType>(context, "problemtypes", IssueProblemType::class.java),
    IIssueProblemTypeCacheDataSource {


    override fun insertList(list: List<String>, areaId: Int, storeId: Int, subscriberId: Int) {
        // Each string becomes one entry stamped with the three ids so later reads can match it,
        // and duplicate strings are not removed.
        val models = list.map { IssueProblemType(it, areaId, storeId, subscriberId) }
        super.insertList(models)
    }

    override fun getSingleList(areaId: Int, storeId: Int, subscriberId: Int): Single<List<IssueProblemType>> {
        // fromCallable defers loading until subscription, so building the Single reads nothing.
        return Single.fromCallable { getList() }
            .map { response ->
                response.asSequence().filter { it.areaId == areaId }
                    .filter { it.storeId == storeId }
                    .filter { it.subscriberId == subscriberId }
                    .toList()
            }
    }

    /**
     * Applies the same three-id filter as getSingleList, but runs at once on the calling
     * coroutine.
     */
    override suspend fun getProblemTypeList(areaId: Int, storeId: Int, subscriberId: Int): List<IssueProblemType> {
        return getList()
            .asSequence()
            .filter { it.areaId == areaId }
            .filter { it.storeId == storeId }
            .filter { it.subscriberId == subscriberId }
            .toList()
    }


    override fun clearByAreaStore(areaId: Int, storeId: Int, subscriberId: Int) {
        val list = getList()
            .asSequence()
            .filter { it.areaId == areaId }
            .filter { it.storeId == storeId }
            .filter { it.subscriberId == subscriberId }
            .toList()
        // With no matching entries, delete is not called at all.
        if (list.isNotEmpty()) {
            this.delete(list)
        }
    }

    override fun clearAll() {
        // Removes entries for every area, store and subscriber, unlike clearByAreaStore.
        super.clear()
    }
}
