/*
 * Keeps a work order when the filter has no categories, or when its category equals one of the
 * selected category names.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SubcontractedCategoryFilter(private val woFilter: WoFilter) : Function1<WorkOrder, Boolean> {
    override fun invoke(it: WorkOrder): Boolean =
            woFilter.categoryList.isEmpty() || woFilter.categoryList.map { it.name }.contains(it.category)
}
