/*
 * Reads and writes work-order activities through a data source: check-out passes every argument
 * straight through and returns the data source's Int, while the activity list is fetched page by
 * page and narrowed to entries whose user id equals the technician's scId.
 */
package com.dalnotec.ift.data.repository.workorder.activity

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderActivityDataSource
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject

class WorkOrderActivityRepositoryImpl @Inject constructor(
        private val technicianRepo: ITechnicianRepo,
        private val activityDataSource: WorkOrderActivityDataSource
) : WorkOrderActivityRepository {

    override suspend fun checkOutSingle(workOrderId: Int, workTypeId: Int, latLng: LatLng, woStatus: String?, extended: String?, checkoutAll: Boolean, workActivityStatusName: String?, resolution: String?, signatureAttachmentId: Int?, unableObtainSignatureNoteId: Int?): Int {
        return activityDataSource.checkOutSingle(workOrderId, workTypeId, latLng, woStatus, extended, checkoutAll, workActivityStatusName, resolution, signatureAttachmentId, unableObtainSignatureNoteId)
    }

    override suspend fun getWorkActivityList(workOrderId: Int): List<WorkActivity> {

        // Zero is treated as no work order, so no request is made.
        if (workOrderId == 0) return emptyList()

        var skip = 0
        val take = 50
        val activityList = mutableListOf<WorkActivity>()

        // Read once before paging: FTM users get the regular list call, everyone else the job-site
        // list.
        val isTechnician = technicianRepo.get().isFtmUser

        // Pages through the activities, keeping only those of the current technician
        do {
            val list =
                    if (isTechnician) activityDataSource.getWorkActivityList(workOrderId, take, skip, false)
                    else activityDataSource.getWorkActivityListJobSite(workOrderId, take, skip)

            activityList.addAll(list.filter { it.user?.id == technicianRepo.get().scId })
        } while (list.size >= take.apply { skip += take })

        return activityList
    }
}
