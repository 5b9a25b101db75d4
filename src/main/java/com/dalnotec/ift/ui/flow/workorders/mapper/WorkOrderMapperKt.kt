/*
 * Converts a WorkOrderModel back into a WorkOrder, passing id, store and trade to the constructor,
 * then copying asset, validation rules, acceptance, subcontractor flag, category and status.
 */
@file:JvmName("WorkOrderMapperKt")

package com.dalnotec.ift.ui.flow.workorders.mapper

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

fun WorkOrderModel.toWorkOrder() = WorkOrder(modelId, store, trade).apply {
    asset = this@toWorkOrder.asset
    validationRules = this@toWorkOrder.validationRules
    isAccepted = this@toWorkOrder.isAccepted
    isSubContractorWo = this@toWorkOrder.isSubContractorWo
    category = this@toWorkOrder.category
    status = this@toWorkOrder.status
}
