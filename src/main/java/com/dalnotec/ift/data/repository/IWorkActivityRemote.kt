/*
 * Declares the remote side of a work order's activity records: the e-signature permission,
 * creating, updating and deleting activities, checking in and out with a location, and paged
 * listing. Check-in and check-out each come in a plain and an SC form. The deprecated calls name
 * suspend replacements in WorkOrderActivityDataSource.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

interface IWorkActivityRemote {

    /**
     * Looks up the electronic signature permission for one work order.
     */
    fun getESignatureSettings(workOrderId: Int): Single<ElectronicSignaturePermission>

    /** Return workActivityId */
    fun insert(workOrderId: Int, workType: WorkType? = null, checkInDate: Date? = null,
               checkOutDate: Date? = null): Single<Int>

    /**
     * Takes the workActivityId that insert emitted, and workType and both dates default to null.
     */
    fun update(workOrderId: Int, workActivityId: Int, workType: WorkType? = null,
                 checkInDate: Date? = null, checkOutDate: Date? = null): Completable

    /**
     * Takes the whole WorkActivity rather than its id, along with the work order id.
     */
    fun delete(workOrderId: Int, workActivity: WorkActivity): Completable

    fun checkInCompletable(workOrderId: Int, workType: WorkType, latLng: LatLng): Completable

    /**
     * Takes the same arguments as checkInCompletable.
     */
    fun checkInSCCompletable(workOrderId: Int, workType: WorkType, latLng: LatLng): Completable

    /** Return currentWorkActivity*/
    @Deprecated(
        "Use a copy of this request marked with a modifier suspend",
        ReplaceWith("checkOutSingle(workOrderId, workTypeId, latLng, woStatus, extended, checkoutAll, workActivityStatusName, resolution)",
            "com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderActivityDataSource")
    )
    /**
     * woStatus, extended, workActivityStatusName and resolution may be null, while checkoutAll is
     * a required flag.
     */
    fun checkOutSingle(
            workOrderId: Int,
            workTypeId: Int,
            latLng: LatLng,
            woStatus: String?,
            extended: String?,
            checkoutAll: Boolean,
            workActivityStatusName: String?,
            resolution: String?): Single<Int>

    /** Return currentWorkActivity*/
    fun checkOutSCSingle(
            workOrderId: Int,
            workTypeId: Int,
            latLng: LatLng,
            woStatus: String?,
            extended: String?,
            checkoutAll: Boolean,
            workActivityStatusName: String?,
            resolution: String?,
            techCount: Int?): Single<Int>

    @Deprecated(
        "Use a copy of this request marked with a modifier suspend",
        ReplaceWith("getWorkActivityList(workOrderId, top, skip, count)",
            "com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderActivityDataSource")
    )
    /**
     * The ReplaceWith expression passes top, skip and count unchanged to the suggested
     * replacement.
     */
    fun workActivityListSingle(workOrderId: Int, top: Int, skip: Int, count: Boolean): Single<List<WorkActivity>>

    @Deprecated(
        "Use a copy of this request marked with a modifier suspend",
        ReplaceWith("getWorkActivityListJobSite(workOrderId, top, skip)",
            "com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderActivityDataSource")
    )
    /**
     * The job-site variant has no count flag, and its replacement likewise passes only
     * workOrderId, top and skip.
     */
    fun workActivityListSingleJobSite(workOrderId: Int, top: Int, skip: Int): Single<List<WorkActivity>>
}
