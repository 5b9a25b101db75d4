/*
 * Applies ValidationRules to the work order list held in the captured WorkOrderListWithCount via
 * mapRules; the result is a bare list, so its count is dropped.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.remote.mapper.mapRules

internal class SubcontractedRulesMapper(private val withCount: WorkOrderListWithCount) : (List<ValidationRules>) -> List<WorkOrder> {

    override fun invoke(rules: List<ValidationRules>): List<WorkOrder> =
        withCount.workOrderList.mapRules(rules)
}
