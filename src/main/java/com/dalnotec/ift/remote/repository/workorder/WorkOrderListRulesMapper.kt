/*
 * Maps the work orders captured at construction through mapRules with the supplied
 * ValidationRules; the captured list stays fixed for each instance.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.remote.mapper.mapRules

internal class WorkOrderListRulesMapper(private val workorders: List<WorkOrder>) : (List<ValidationRules>) -> List<WorkOrder> {

    override fun invoke(rules: List<ValidationRules>): List<WorkOrder> =
        workorders.mapRules(rules)
}
