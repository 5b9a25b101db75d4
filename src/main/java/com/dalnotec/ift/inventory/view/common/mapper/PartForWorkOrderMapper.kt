package com.dalnotec.ift.inventory.view.common.mapper

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.inventory.OrderedPart
import com.dalnotec.ift.domain.model.inventory.RequestedTransfer
import com.dalnotec.toolskit.extensions.orZero

import java.util.Date
import java.util.UUID

import javax.inject.Inject

class PartForWorkOrderMapper @Inject constructor() {

    /**
     * For California refrigerant-compliance orders, the quantity goes into quantityReceived and
     * quantity is 0. Otherwise the reverse applies.
     * Part has no received quantity, so on those orders the part is posted with qty 0.
     */
    fun map(item: OrderedPart, workOrder: WorkOrder) = Part(
        qty = if (workOrder.isRefrigerantComplianceCa) 0F else item.quantity.toFloat(),
        price = item.unitPrice.orZero().toFloat(),
        number = item.partNumber ?: "",
        description = item.description,
        id = UUID.randomUUID().hashCode(),
        nte = (item.quantity * item.unitPrice.orZero()).toFloat(),
        useDate = Date(),
        measureUnit = workOrder.measureUnit,
    )

    /**
     * Transfers carry no price, so price and nte keep Part defaults.
     */
    fun map(item: RequestedTransfer, workOrder: WorkOrder) = Part(
        qty = if (workOrder.isRefrigerantComplianceCa) 0F else item.quantity.toFloat(),
        number = item.partNumber,
        description = item.partDescription,
        id = UUID.randomUUID().hashCode(),
        useDate = Date(),
        measureUnit = workOrder.measureUnit,
    )
}
