/*
 * Keeps support tickets in a local cache and merges server lists into it. updateCache copies
 * status and create date onto cached tickets whose requestId appears in the new list, appends
 * tickets not yet cached, and writes the result back through insertList with a true flag.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.data.model.support.SupportTicket
import javax.inject.Inject

class SupportRepo @Inject constructor(private val cache: ISupportCache) {

    fun getListSortedByCreateDateDesc(): List<SupportTicket> =
        cache.getList().sortedByDescending { it.createDate }

    fun putToCache(item: SupportTicket) {
        cache.put(item)
    }

    fun updateCache(requestList: List<SupportTicket>) {
        // Cached tickets whose requestId is absent from requestList are left out of the list
        // passed to insertList.
        val cacheRequests = getListSortedByCreateDateDesc()
        val requestIds = requestList.map{ it.requestId }
        //Update date and status for cached tickets
        val updatedCachedTickets =
            cacheRequests
                .filter{ requestIds.contains(it.requestId) }
                .map {
                val cacheRequest = it
                // first takes the earliest match, so a duplicated requestId copies values from its
                // first entry; the cached object is changed in place.
                requestList.first { newRequest -> newRequest.requestId == cacheRequest.requestId }
                    .apply {
                        cacheRequest.status = status
                        cacheRequest.createDate = createDate
                    }
                cacheRequest
            }
                .toMutableList()
        // Add new tickets to cache
        val existingIds = updatedCachedTickets.map { it.requestId }
        requestList.forEach {
            if (!existingIds.contains(it.requestId))
                updatedCachedTickets.add(it)
        }
        cache.insertList(updatedCachedTickets, true)
    }

    fun clearCache() {
        cache.clear()
    }

}
