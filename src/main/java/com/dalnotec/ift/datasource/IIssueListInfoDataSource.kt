/*
 * Declares reading a work order's current issue list and sending an updated list back, keyed by
 * work order number.
 */
package com.dalnotec.ift.datasource

import com.dalnotec.ift.remote.dto.workorder.IssueListInfoDto
import com.dalnotec.ift.remote.dto.workorder.IssueListRemoteParams

interface IIssueListInfoDataSource {
    suspend fun getIssueListInfo(workOrderNumber: String): IssueListInfoDto

    suspend fun updateWorkOrderIssueList(
        workOrderNumber: String,
        setupId: Int,
        issueList: IssueListRemoteParams
    )
}
