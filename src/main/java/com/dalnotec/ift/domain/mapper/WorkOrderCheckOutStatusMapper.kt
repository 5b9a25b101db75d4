/*
 * Wraps either a work order status or a work activity status in a WorkOrderCheckOutStatus. The
 * list variants map each element and return an empty list for null input.
 */
package com.dalnotec.ift.domain.mapper

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutStatus

import java.util.ArrayList

import javax.inject.Inject

class WorkOrderCheckOutStatusMapper @Inject constructor() {

    fun map(workOrderStatus: WoStatus): WorkOrderCheckOutStatus {
        return WorkOrderCheckOutStatus(workOrderStatus = workOrderStatus)
    }

    fun map(workActivityStatus: WorkActivityStatus): WorkOrderCheckOutStatus {
        // An activity with an empty primary status is kept as it is in the second slot. Otherwise
        // its primary and extended statuses become a WoStatus, and the activity slot is left null.
        if (workActivityStatus.primaryStatus.isEmpty()) {
            return WorkOrderCheckOutStatus(null, workActivityStatus)
        }

        return WorkOrderCheckOutStatus(
            WoStatus(
                primary = workActivityStatus.primaryStatus,
                extended = workActivityStatus.extendedStatus
            ),
            null
        )
    }

    fun mapWorkOrderStatusList(sourceList: List<WoStatus>?): List<WorkOrderCheckOutStatus> {
        return sourceList?.map { map(it) } ?: ArrayList()
    }

    fun mapWorkActivityStatusList(sourceList: List<WorkActivityStatus>?): List<WorkOrderCheckOutStatus> {
        return sourceList?.map { map(it) } ?: ArrayList()
    }
}
