/*
 * Saves an issue ticket to a work order's issue list, taking the work order id and subscriber from
 * the view model's params.
 */
package com.dalnotec.ift.ui.flow.create.viewmodel

import com.dalnotec.ift.core.model.workorder.IssueTicketInfo

internal suspend fun IssueChoiceViewModel.updateIssueListData(issueTicketInfo: IssueTicketInfo) {
    issueListInfoRepository.updateWorkOrderIssueList(
        params.workOrderId,
        params.store.subscriberId,
        issueTicketInfo
    )
}
