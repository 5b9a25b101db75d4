/*
 * Declares reading a work order's issue list and writing one ticket's issue data back under a
 * setup id.
 */
package com.dalnotec.ift.repository

import com.dalnotec.ift.core.model.issues.IssueListInfo
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo

interface IIssueListInfoRepository {
    suspend fun getIssueListInfo(workOrderNumber: String): IssueListInfo
    suspend fun updateWorkOrderIssueList(workOrderNumber: String, setupId: Int, issueTicketInfo: IssueTicketInfo)
}
