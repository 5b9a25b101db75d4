/*
 * Caches issue areas under the name "issueareas", scoped by store and subscriber. Inserts stamp
 * each item with both ids before saving. Reads and clears load every stored area and filter by the
 * ids in memory.
 */
package com.dalnotec.ift.cache.repository.issuelist

import android.content.Context
import com.dalnotec.core.annotation.ApplicationContext
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.common.model.issues.IssueArea
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaCache
import io.reactivex.Single
import javax.inject.Inject

class IssueAreaCacheRepo @Inject constructor(
        @ApplicationContext context: Context
) : BaseDbRepo<IssueArea>(context, "issueareas", IssueArea::class.java)
        , IIssueAreaCache {

    override fun insertList(list: MutableList<IssueArea>, storeId: Int, subscriberId: Int) {
        list.forEach {
            // Overwrites any ids already on the items, changing the caller's objects in place.
            it.storeId = storeId
            it.subscriberId = subscriberId
        }
        super.insertList(list)
    }

    override fun getSingleList(storeId: Int, subscriberId: Int): Single<MutableList<IssueArea>> {
        // getList runs inside the callable, so the read happens only when the Single is
        // subscribed, on the caller's scheduler.
        return Single.fromCallable { getList() }
                .map {
                    it.asSequence()
                            .filter { it.storeId == storeId }
                            .filter { it.subscriberId == subscriberId }
                            .toMutableList()
                }
    }

    override fun clearByStore(storeId: Int, subscriberId: Int) {
        val toRemove = getList().asSequence()
                .filter { it.storeId == storeId }
                .filter { it.subscriberId == subscriberId }
                .toList()

        // Skips the delete call when no area matches.
        if (toRemove.isNotEmpty()) delete(toRemove)
    }
}
