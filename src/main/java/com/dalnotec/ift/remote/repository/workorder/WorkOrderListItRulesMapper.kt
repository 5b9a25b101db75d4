/*
 * Applies the supplied ValidationRules to the work order list captured at construction through
 * mapRules and returns that call's result directly.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.remote.mapper.mapRules

internal class WorkOrderListItRulesMapper(private val workorders: List<WorkOrder>) : (List<ValidationRules>) -> List<WorkOrder> {

    override fun invoke(it: List<ValidationRules>): List<WorkOrder> =
            workorders.mapRules(it)
}
