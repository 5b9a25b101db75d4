/*
 * Attaches to each work order the first rule whose subscriberId matches its store's, or null,
 * mutating and returning those orders.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder

fun List<WorkOrder>.mapRules(rules: List<ValidationRules>): List<WorkOrder> {
    return this.map {
        it.validationRules = rules.firstOrNull { t -> t.subscriberId == it.store?.subscriberId }
        it
    }
}
