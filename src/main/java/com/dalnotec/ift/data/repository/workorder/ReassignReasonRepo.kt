/*
 * Loads reassign reasons for a work order from the remote source and, after each successful fetch,
 * replaces that work order's cached copy with the new list. When asked, it serves the cached list
 * first and falls back to the remote one. Either way, the result is re-sorted before it is
 * returned.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo

import io.reactivex.Single

import javax.inject.Inject

class ReassignReasonRepo @Inject constructor(private val remote: IReassignReasonRemote,
                                             private val cache: IReassignReasonCache) : IReassignReasonRepo {

    /**
     * With useCache, concat subscribes to the remote call only when the cached list is empty; if
     * both are empty the result is an empty list. Ids 3, 7, 5 come out as 7, 5, 3.
     */
    override fun getList(subscriberId: Int?, workOrderId: Int, useCache: Boolean): Single<List<ReassignReason>> =
            remote.getList(subscriberId)
                    .doOnSuccess { items ->
                        cache.clearByWorkOrder(workOrderId)
                        // Clearing before inserting keeps only the latest fetch cached for this
                        // work order.
                        cache.insertList(items, workOrderId)
                    }
                    .let { source ->
                        // Take the cached list if it is not empty, otherwise the remote one
                        if (useCache) Single.concat(cache.getSingleList(workOrderId), source)
                                .filter { it.isNotEmpty() }
                                .first(ArrayList())
                        else source
                    }
                    .toObservable()
                    .flatMapIterable { it }
                    // Sorted by id, descending
                    .toSortedList { o1, o2 ->  o2.id - o1.id }

    override fun clearCache() = cache.clearAll()
}
