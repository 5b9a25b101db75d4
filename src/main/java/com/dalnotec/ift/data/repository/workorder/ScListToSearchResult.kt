/*
 * Wraps a list in a search result, with the flag true only when exactly 50 orders arrived.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchResult

internal object ScListToSearchResult : (List<WorkOrder>) -> WorkOrderSearchResult {
    override fun invoke(data: List<WorkOrder>): WorkOrderSearchResult =
        WorkOrderSearchResult(data, data.size == 50)

}
