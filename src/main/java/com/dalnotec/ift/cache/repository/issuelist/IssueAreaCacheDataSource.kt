/*
 * Caches IssueArea items in the "issueareas" store of the base database repo. Every inserted item
 * is tagged with a store id and a subscriber id, and each read or delete filters the repo's
 * in-memory list by both ids, so one store/subscriber pair never sees or removes another's areas.
 */
package com.dalnotec.ift.cache.repository.issuelist

import android.content.Context
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaCacheDataSource
import io.reactivex.Single
import javax.inject.Inject

class IssueAreaCacheDataSource @Inject constructor(@ApplicationContext context: Context)
    : BaseDbRepo<IssueArea>(context, "issueareas", IssueArea::class.java),
        IIssueAreaCacheDataSource {

    /**
     * Writes the ids into the caller's own objects before inserting them, so the tags stay on
     * those instances afterwards.
     */
    override fun insertList(list: List<IssueArea>, storeId: Int, subscriberId: Int) {
        list.forEach {
            it.storeId = storeId
            it.subscriberId = subscriberId
        }
        super.insertList(list)
    }

    override fun clearByStore(storeId: Int, subscriberId: Int) {
        // Filters in memory, and calls delete only when at least one item matches both ids.
        list.asSequence()
                .filter { it.storeId == storeId }
                .filter { it.subscriberId == subscriberId }
                .toList()
                .takeIf { it.isNotEmpty() }
                ?.let { delete(it) }
    }

    override fun clear() {
        super.clear()
    }

    /**
     * The list is read only on subscription, so the result reflects the cache at that moment.
     */
    override fun getSingleList(storeId: Int, subscriberId: Int): Single<List<IssueArea>> =
            Single.fromCallable { list }
                    .map { it.asSequence()
                            .filter { it.storeId == storeId }
                            .filter { it.subscriberId == subscriberId }
                            .toList()
                    }

    /**
     * Despite being suspend, it filters synchronously on the caller's coroutine context.
     */
    override suspend fun getAreasList(storeId: Int, subscriberId: Int): List<IssueArea> =
            list.asSequence()
                    .filter { it.storeId == storeId }
                    .filter { it.subscriberId == subscriberId }
                    .toList()
}
