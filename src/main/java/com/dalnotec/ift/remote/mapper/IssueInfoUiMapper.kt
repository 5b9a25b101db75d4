/*
 * Builds an IssueTicketInfo from a chosen IssueListInfo entry. It takes the area from the entry,
 * the store id from the work order and the subscriber id from the technician.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.issues.IssueListInfo
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import javax.inject.Inject

class IssueInfoUiMapper @Inject constructor() {
    fun map(data: IssueListInfo, workOrder: WorkOrder, technician: Technician): IssueTicketInfo {
        val info = IssueTicketInfo()
        // The id is always set to 0 and is never taken from any input.
        info.id = 0
        val area = IssueArea()
        area.id = data.area.id
        area.name = data.area.name
        // A work order with no store gives a storeId of 0.
        area.storeId = workOrder.store?.id ?: 0
        area.subscriberId = technician.subscriberId
        info.issueArea = area

        // The three problem fields are copied from the list entry unchanged.
        info.problemType = data.problemType
        info.assetType = data.assetType
        info.problemCode = data.problemCode
        return info
    }
}
