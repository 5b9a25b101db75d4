/*
 * Declares the work activity repository contract across three call styles: event-bus methods
 * return nothing, suspend functions fetch a work order or a Boolean flag, and RxJava methods cover
 * check-in, check-out, deletion, offline job queueing and list refreshes. insertJob, updateJob and
 * deleteJob take the Post, Put and Delete job types in turn, and each emits an IJob. The list
 * update methods come in pairs that take either a work order id or a WorkOrder, and both emit a
 * WorkOrder.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.DeleteWorkActivityJob
import com.dalnotec.ift.core.offline.jobs.PostWorkActivityJob
import com.dalnotec.ift.core.offline.jobs.PutWorkActivityJob
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

interface IWorkActivityRepo {

    /**
     * Returns Unit, so any result must reach callers through another channel; workType and both
     * dates default to null.
     */
    fun insertEventBus(
        workOrder: WorkOrder,
        workType: WorkType? = null,
        checkInDate: Date? = null,
        checkOutDate: Date? = null
    )

    fun updateEventBus(
        workOrder: WorkOrder,
        workActivity: WorkActivity,
        workType: WorkType? = null,
        checkInDate: Date? = null,
        checkOutDate: Date? = null
    )

    fun getListEventBus(workOrder: WorkOrder)

    /**
     * getWorkOrder returns a nullable WorkOrder, so callers must handle null, and both of these
     * suspend functions must be called from a coroutine.
     */
    suspend fun getWorkOrder(workOrderId: Int): WorkOrder?
    suspend fun isSdiMobileEnabled(subscriberId: Int, locationId: Int): Boolean

    fun checkInCompletable(workorderId: Int, workType: WorkType, latLng: LatLng): Completable
    fun checkInSCCompletable(workorderId: Int, workType: WorkType, latLng: LatLng): Completable
    /**
     * checkOutSingle and checkOutSCSingle share their parameters, except that only
     * checkOutSCSingle adds a nullable techCount; both emit an Int.
     */
    fun checkOutSingle(workOrderId: Int, workTypeId: Int, latLng: LatLng, woStatus: String?, extended: String?, checkoutAll: Boolean, workActivityStatusName: String?, resolution: String?): Single<Int>
    fun checkOutSCSingle(workorderId: Int, workTypeId: Int, latLng: LatLng, woStatus: String?, extended: String?, checkoutAll: Boolean, workActivityStatusName: String?, resolution: String?, techCount: Int?): Single<Int>
    fun delete(workOrderId: Int, workActivity: WorkActivity): Single<WorkActivity>
    fun insertJob(job: PostWorkActivityJob): Single<IJob>
    fun updateJob(job: PutWorkActivityJob): Single<IJob>
    fun deleteJob(job: DeleteWorkActivityJob): Single<IJob>
    fun getESignatureSettings(workOrderId: Int): Single<ElectronicSignaturePermission>
    fun workActivityListSingle(workOrderId: Int): Single<List<WorkActivity>>
    fun subcontractedActivityListSingle(workOrderId: Int): Single<List<WorkActivity>>
    fun updateWorkActivityList(workOrderId: Int): Single<WorkOrder>
    fun updateWorkActivityList(workOrder: WorkOrder): Single<WorkOrder>
    fun updateSubcontractedWorkActivityList(workOrderId: Int): Single<WorkOrder>
    fun updateSubcontractedWorkActivityList(workOrder: WorkOrder): Single<WorkOrder>
}
