/*
 * Adds a suspending lookup to CommonWoListActivity that turns a work order's store, trade,
 * category and id into arguments for getNChecklistDetailsData and returns its nullable checklist.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.ift.core.model.CategoryTranslatable
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.toolskit.extensions.orZero

suspend fun CommonWoListActivity.checkListDetailsUi(
    workOrder: WorkOrder
): NChecklist? {
    // The category is translated with this activity as context before the call, and null store
    // fields pass through orZero.
    return getNChecklistDetailsData(
        workOrder.store?.id.orZero(),
        workOrder.store?.subscriberId.orZero(),
        workOrder.trade.orEmpty(),
        CategoryTranslatable.getTranslationByCategory(
            workOrder.category.orEmpty(),
            this
        ),
        workOrder.id
    )
}
