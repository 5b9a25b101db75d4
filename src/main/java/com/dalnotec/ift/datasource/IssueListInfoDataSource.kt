/*
 * Passes issue list reads and updates straight to scApi's service, with no mapping or null
 * handling, so the DTO and any failure reach the caller unchanged.
 */
package com.dalnotec.ift.datasource

import com.dalnotec.ift.auth.network.SCApi
import com.dalnotec.ift.remote.dto.workorder.IssueListInfoDto
import com.dalnotec.ift.remote.dto.workorder.IssueListRemoteParams
import javax.inject.Inject

class IssueListInfoDataSource @Inject constructor(private val scApi: SCApi) : IIssueListInfoDataSource {

    override suspend fun getIssueListInfo(workOrderNumber: String): IssueListInfoDto =
        scApi.RETROFIT_SERVICE.getCurrentIssueListInfo(workOrderNumber)

    override suspend fun updateWorkOrderIssueList(
        workOrderNumber: String,
        setupId: Int,
        issueList: IssueListRemoteParams
    ) {
        // The call's result is dropped; returning without an exception is the only sign of
        // success.
        scApi.RETROFIT_SERVICE.updateWorkOrderIssueList(workOrderNumber, setupId, issueList)

    }
}
