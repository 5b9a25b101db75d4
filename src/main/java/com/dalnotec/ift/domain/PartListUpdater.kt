/*
 * Sets the part list on the check-out's work order first and then writes that work order to the
 * repository cache, so the cache holds the new list.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import kotlin.Unit

class PartListUpdater(
    private val checkOutModel: WorkOrderCheckOutModel,
    private val manager: CheckOutManager
) : (List<Part>) -> Unit {

    override fun invoke(list: List<Part>) {
        checkOutModel.workOrder.partList = list
        manager.workOrderRepo.updateCache(checkOutModel.workOrder)
    }

}
