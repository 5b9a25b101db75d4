/*
 * Side-effect step for a work order list result: it can write the list into the repo's cache,
 * passing clearBefore through to control clearing.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount

/**
 * Helper for cache work order list
 */

internal class CacheWorkOrderList(
        private val addToCache: Boolean,
        private val repo: WorkOrderRepo,
        private val clearBefore: Boolean
) : (WorkOrderListWithCount) -> Unit {

    override fun invoke(count: WorkOrderListWithCount) {

        // With addToCache false the call does nothing and the list is not cached.
        if (addToCache)
            repo.insertListToCache(count.workOrderList, clearBefore)
    }

}
