/*
 * Applies a list of ValidationRules to the work orders captured at construction via mapRules,
 * returning the list that mapRules produces.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.remote.mapper.mapRules

internal class JsWorkOrderListRulesMapper(private val workorders: List<WorkOrder>) : (List<ValidationRules>) -> List<WorkOrder> {

    override fun invoke(it: List<ValidationRules>): List<WorkOrder> =
        workorders.mapRules(it)
}
