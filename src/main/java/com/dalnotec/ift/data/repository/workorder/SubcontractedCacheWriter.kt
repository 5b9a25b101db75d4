/*
 * Side-effect step that writes a received work order list to the repo cache only when addToCache
 * is set, passing clearBefore on.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount

internal class SubcontractedCacheWriter(
        private val addToCache: Boolean,
        private val repo: WorkOrderRepo,
        private val clearBefore: Boolean
) : Function1<WorkOrderListWithCount, Unit> {
    override fun invoke(count: WorkOrderListWithCount) {
        if (addToCache) repo.insertListToCache(count.workOrderList, clearBefore)
    }
}
