/*
 * Keeps a work order when the filter has no trades, or when its trade equals one of the selected
 * trade names.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SubcontractedTradeFilter(private val woFilter: WoFilter) : Function1<WorkOrder, Boolean> {
    override fun invoke(it: WorkOrder): Boolean =
            woFilter.tradeList.isEmpty() || woFilter.tradeList.map { it.name }.contains(it.trade)
}
