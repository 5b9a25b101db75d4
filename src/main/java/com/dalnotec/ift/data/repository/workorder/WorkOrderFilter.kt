package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType

/**
 * The offline search over cached work orders: the match of [ScListFilter].
 */
internal object WorkOrderFilter {

    fun test(workOrder: WorkOrder, filterBy: WorkOrderSearchType, filterValue: String): Boolean =
        ScListFilter(filterBy, filterValue).invoke(workOrder)
}
