/*
 * Stores the loaded parts list itself on the work order, uncopied; a null work order is skipped.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SetPartsOnWorkOrder(
    private val workOrder: WorkOrder?
) : (List<Part>) -> Unit {
    override fun invoke(list: List<Part>) {
        workOrder?.apply {
            partList = list
        }
    }
}
