/*
 * Runs mapRules over the work orders captured at construction using the supplied ValidationRules,
 * returning whatever list mapRules produces.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.remote.mapper.mapRules

internal class WithCountRulesMapper(private val workOrders: List<WorkOrder>) : (List<ValidationRules>) -> List<WorkOrder> {

        override fun invoke(rules: List<ValidationRules>): List<WorkOrder> =
                workOrders.mapRules(rules)
}
