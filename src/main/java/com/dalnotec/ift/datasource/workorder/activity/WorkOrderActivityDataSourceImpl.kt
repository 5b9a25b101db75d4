/*
 * Reads a work order's activities from one of two remote services and turns them into WorkActivity
 * domain objects. It also submits a check-out for a work order. The sc path pages with top and
 * skip plus a count flag, and hands the whole returned list to the mapper. The job-site path pages
 * without count and maps each item separately. Check-out builds a CheckOutPostRemote from the
 * arguments and returns the id from the response.
 */
package com.dalnotec.ift.datasource.workorder.activity

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderActivityDataSource
import com.dalnotec.ift.datasource.workorder.activity.mapper.WorkOrderActivityMapper
import com.dalnotec.network_v2.api.CtApi
import com.dalnotec.network_v2.api.JobSiteApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.checkout.CheckOutPostRemote
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject

class WorkOrderActivityDataSourceImpl @Inject constructor(
    private val retrofitScService: ScApi,
    private val retrofitCtService: CtApi,
    private val activityMapper: WorkOrderActivityMapper,
    private val jobSiteApi: JobSiteApi
) : WorkOrderActivityDataSource {

    override suspend fun getWorkActivityList(
        workOrderId: Int,
        top: Int,
        skip: Int,
        count: Boolean
    ): List<WorkActivity> {
        // The mapper receives the response's workActivityList as a whole, unlike the job-site path
        // below, which maps item by item.
        return activityMapper.map(
            retrofitScService.sc.getWorkActivityList(
                workOrderId,
                top,
                skip,
                count
            ).workActivityList
        )
    }

    override suspend fun getWorkActivityListJobSite(
        workOrderId: Int,
        top: Int,
        skip: Int
    ): List<WorkActivity> {
        return jobSiteApi.jsService.getWorkActivities(workOrderId, top, skip).items.map {
            activityMapper.map(it)
        }
    }

    override suspend fun checkOutSingle(
        workOrderId: Int,
        workTypeId: Int,
        latLng: LatLng,
        woStatus: String?,
        extended: String?,
        checkoutAll: Boolean,
        workActivityStatusName: String?,
        resolution: String?,
        signatureAttachmentId: Int?,
        unableObtainSignatureNoteId: Int?
    ): Int {
        // The location is split into lat and lng. woStatus, extended and workActivityStatusName
        // become primaryStatus, extendedStatus and actionStatus, and nullable values pass through
        // unchanged.
        val remote = CheckOutPostRemote(
            workType = workTypeId,
            lat = latLng.latitude,
            lng = latLng.longitude,
            primaryStatus = woStatus,
            extendedStatus = extended,
            checkoutAll = checkoutAll,
            actionStatus = workActivityStatusName,
            resolution = resolution,
            signatureAttachmentId = signatureAttachmentId,
            unableObtainSignatureNoteId = unableObtainSignatureNoteId
        )
        // workOrderId is passed beside the body rather than inside it, and only the id of the
        // response is returned.
        return retrofitCtService.ctService.putCheckOut(workOrderId, remote).id
    }
}
