/*
 * Submits check-out information to the job-site service and fetches a check-out validation result,
 * choosing the service by the subcontractor flag and mapping the answer to ValidateCheckInState.
 */
package com.dalnotec.ift.datasource.workorder.activity.checkout

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.data.datastore.workorder.checkout.CheckOutDataSource
import com.dalnotec.ift.data.model.workorder.checkout.CheckInOutInfoPostRemote
import com.dalnotec.ift.datasource.workorder.activity.mapper.ValidateCheckInStateRemoteMapper
import com.dalnotec.network_v2.api.JobSiteApi
import com.dalnotec.network_v2.api.ScApi
import javax.inject.Inject

class CheckOutDataSourceImpl @Inject constructor(
    private val scApi: ScApi,
    private val jobSiteApi: JobSiteApi,
    private val validateCheckInStateRemoteMapper: ValidateCheckInStateRemoteMapper
) : CheckOutDataSource {

    override suspend fun postCheckOut(params: CheckInOutInfoPostRemote) {
        // Whatever the call returns is discarded, so the caller learns only that it completed.
        jobSiteApi.jsService.postCheckOut(params)
    }

    override suspend fun getValidateCheckOutState(
        workOrderId: Int,
        latitude: Double,
        longitude: Double,
        workTypeId: Int?,
        isSubcontractor: Boolean
    ): ValidateCheckInState {
        // Both branches feed one mapper, so each service's validate-check-out response must be a
        // type it accepts. A null workTypeId is passed on unchanged.
        return validateCheckInStateRemoteMapper.map(
            if (!isSubcontractor) {
                scApi.sc.getValidateCheckOut(workOrderId, latitude, longitude, workTypeId)
            } else {
                jobSiteApi.jsService.getValidateCheckOut(workOrderId, latitude, longitude, workTypeId)
            }
        )
    }
}
