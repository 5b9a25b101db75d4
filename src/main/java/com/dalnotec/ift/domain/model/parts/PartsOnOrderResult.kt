/*
 * Sealed result with three cases: two carry a work order plus a parts-on-order mode, and one
 * signals completion for a work order.
 */
package com.dalnotec.ift.domain.model.parts

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode

sealed interface PartsOnOrderResult {

    data class PartsOnOrder(val workOrder: WorkOrder, val partsOnOrderMode: PartsOnOrderMode) : PartsOnOrderResult
    data class AdditionalParts(val workOrder: WorkOrder, val partsOnOrderMode: PartsOnOrderMode) : PartsOnOrderResult
    /**
     * The completion case holds only the work order, with no mode.
     */
    data class PartsOnOrderCompleted(val workOrder: WorkOrder) : PartsOnOrderResult
}
