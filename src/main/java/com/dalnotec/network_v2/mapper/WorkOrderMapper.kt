/*
 * Converts work-order and work-activity DTOs into the core WorkOrder and WorkActivity models by
 * creating an empty instance and assigning its properties one by one. Absent ids become 0 and
 * absent text becomes empty strings.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.network_v2.dto.workorder.WorkActivityDTO
import com.dalnotec.network_v2.dto.workorder.WorkOrderActivityDTO
import com.dalnotec.network_v2.dto.workorder.WorkOrderDTO
import com.dalnotec.toolskit.extensions.orZero

fun WorkOrderActivityDTO.toWorkActivity(): List<WorkActivity> {
    // A null activity list gives an empty list, not null.
    return workActivityList?.map { it.toWorkActivity() } ?: listOf()
}

fun WorkActivityDTO.toWorkActivity(): WorkActivity {
    val workActivity = WorkActivity()
    workActivity.id = id ?: 0
    workActivity.checkInDate = checkInDate
    workActivity.checkOutDate = checkOutDate
    workActivity.isTimeEdited = isTimeEdited ?: false
    workActivity.coordinates = callerId ?: ""
    workActivity.status = resolutionCode
    // The flag is inverted: isNotManual true gives isManual false, while null or false gives true,
    // so an unknown value counts as manual.
    workActivity.isManual = !(isNotManual ?: false)
    workActivity.scId = user?.id.orZero()
    return workActivity
}

fun WorkOrderDTO.toWorkOrder(): WorkOrder {
    val workOrder = WorkOrder()

    workOrder.id = id ?: 0
    workOrder.number = number ?: ""
    workOrder.purchaseNumber = purchaseNumber ?: ""
    workOrder.caller = caller ?: ""
    workOrder.callDate = callDate
    workOrder.priority = priority
    workOrder.trade = trade
    workOrder.tradeId = tradeId ?: 0
    workOrder.scheduledDate = scheduledDate
    workOrder.completedDate = completedDate
    // This runs after the plain scheduledDate assignment, so a non-null scheduledDateDto overrides
    // it. When scheduledDateDto is null, the earlier value stays.
    scheduledDateDto?.let {
        workOrder.scheduledDate = scheduledDateDto
    }
    workOrder.description = description ?: ""
    workOrder.category = category

    workOrder.nte = nte
    workOrder.assetNavigationLink = assetNavigationLink ?: ""
    workOrder.partList = ArrayList()
    workOrder.noteList = ArrayList()
    workOrder.isAssigned = isAssigned
    workOrder.assignedList = assignedList ?: ArrayList()
    // The assigned and accepted lists are also joined into comma-separated text: a list of a and b
    // gives "a, b", and a null list gives an empty string.
    workOrder.assignedTo = assignedList?.joinToString(", ").orEmpty()
    workOrder.isAccepted = isAccepted
    workOrder.isSubContractorWo = isSubContractorWo

    workOrder.acceptedList = acceptedList ?: ArrayList()
    workOrder.acceptedwhom = acceptedList?.joinToString(", ").orEmpty()
    // The value of usesRefrigerant is numeric, and any value other than 0, such as 1, sets the
    // flag.
    workOrder.isUsesRefrigerant = usesRefrigerant.orZero() != 0
    workOrder.hasCheckInOutActivity = hasCheckInOutActivity || hasWorkActivity
    workOrder.technicianId = technicianId.orZero()
    workOrder.dispatchedWorkOrderId = dispatchedWorkOrderId.orZero()
    workOrder.expiresOnDateUtc = expiresOnDateUtc

    return workOrder
}
