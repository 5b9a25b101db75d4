package com.dalnotec.ift.inventory.view.common.mapper

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.inventory.OrderedPart
import com.dalnotec.ift.domain.model.inventory.RequestedTransfer
import com.dalnotec.toolskit.extensions.orZero

import java.util.Date

import javax.inject.Inject

class PartForWorkOrderMapper @Inject constructor() {

    /**
     * For California refrigerant-compliance orders, the quantity goes into quantityReceived and
     * quantity is 0. Otherwise the reverse applies.
     */
    fun map(item: OrderedPart, workOrder: WorkOrder) = Part(
        quantityReceived = if (workOrder.isRefrigerantComplianceCa) item.quantity.toFloat() else 0F,
        quantity = if (workOrder.isRefrigerantComplianceCa) 0F else item.quantity.toFloat(),
        costPerUnit = item.unitPrice.orZero().toFloat(),
        number = item.partNumber ?: "",
        description = item.description,
        inventoryId = Date().time.toString().hashCode(),
        total = (item.quantity * item.unitPrice.orZero()).toFloat(),
        requestedOn = Date(),
        isUsed = true,
        uom = workOrder.measureUnit,
    )

    /**
     * Transfers carry no price, so costPerUnit and total keep Part defaults.
     */
    fun map(item: RequestedTransfer, workOrder: WorkOrder) = Part(
        quantityReceived = if (workOrder.isRefrigerantComplianceCa) item.quantity.toFloat() else 0F,
        quantity = if (workOrder.isRefrigerantComplianceCa) 0F else item.quantity.toFloat(),
        number = item.partNumber,
        description = item.partDescription,
        inventoryId = Date().time.toString().hashCode(),
        requestedOn = Date(),
        isUsed = true,
        uom = workOrder.measureUnit,
    )
}
