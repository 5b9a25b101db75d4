/*
 * Fetches the issue list from the remote API and returns it as domain models.
 */
package com.dalnotec.workorder.repository

import com.dalnotec.workorder.domain.model.IssueArea
import com.dalnotec.workorder.network.WorkOrderApi
import com.dalnotec.workorder.network.model.mapper.asIssueAreasDomain
import javax.inject.Inject

class WorkOrderRepository @Inject constructor(private val workOrderApi: WorkOrderApi) {

    /**
     * Suspends for the network call; assetId may be null, and any exception from the call reaches
     * the caller unchanged.
     */
    suspend fun getIssueList(subId: Int, assetId: Int?, locationId: Int): List<IssueArea> =
        workOrderApi.sc_RETROFIT.getIssueList(subId, assetId, locationId).asIssueAreasDomain()

}
