package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchResult

private object ToSearchResult : (List<WorkOrder>) -> WorkOrderSearchResult {
    override fun invoke(it: List<WorkOrder>): WorkOrderSearchResult {
        // A full page of 50 results means more may be available.
        return WorkOrderSearchResult(it, it.size == 50)
    }
}
