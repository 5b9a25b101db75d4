/*
 * Implements the issue list repository by delegating to the data source. Two injected mappers
 * convert network models to domain ones on reads and domain tickets to post models on writes.
 */
package com.dalnotec.ift.repository

import com.dalnotec.ift.core.model.issues.IssueListInfo
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.datasource.IIssueListInfoDataSource
import com.dalnotec.ift.remote.mapper.IssueListInfoMapper
import com.dalnotec.ift.remote.mapper.IssueListPostMapper

import javax.inject.Inject

class IssueListInfoRepository @Inject constructor(
    private val issueListInfoDataSource: IIssueListInfoDataSource,
    private val issueListInfoMapper: IssueListInfoMapper,
    private val issueListPostMapper: IssueListPostMapper
) : IIssueListInfoRepository {

    override suspend fun getIssueListInfo(workOrderNumber: String): IssueListInfo {
        // The raw network result goes straight to the mapper; nothing is cached or filtered here.
        val issueListInfoNetwork = issueListInfoDataSource.getIssueListInfo(workOrderNumber)
        return issueListInfoMapper.map(issueListInfoNetwork)
    }

    override suspend fun updateWorkOrderIssueList(workOrderNumber: String, setupId: Int, issueTicketInfo: IssueTicketInfo) {
        // The ticket is mapped before the data source is called, so a mapping failure stops the
        // update from being sent.
        issueListInfoDataSource.updateWorkOrderIssueList(workOrderNumber, setupId, issueListPostMapper.map(issueTicketInfo))
    }
}
