/*
 * Keeps a work order when the filter has no stores, or when its store id equals one of the
 * selected store ids.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SubcontractedStoreFilter(private val woFilter: WoFilter) : Function1<WorkOrder, Boolean> {
    override fun invoke(it: WorkOrder): Boolean =
            woFilter.storeList.isEmpty() || woFilter.storeList.map { it.id }.contains(it.store?.id)
}
