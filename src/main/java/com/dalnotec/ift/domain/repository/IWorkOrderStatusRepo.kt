/*
 * Declares how work order statuses are read and changed. Lists per work order or per subscriber
 * come as RxJava Singles, while a predefined primary list comes back synchronously. A status
 * change can go through update, updateWithNote, or an offline PutWoStatusJob handed to updateJob.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.domain.offline.jobs.PutWoStatusJob

import io.reactivex.Completable
import io.reactivex.Single

interface IWorkOrderStatusRepo {

    fun clearCache()

    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith(
            "getWOStatusListForWorkOrder(workOrderId, subscriberId)",
            "com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository"
        )
    )
    /**
     * subscriberId and tradeId are nullable, while the suspend replacement named above takes only
     * workOrderId and subscriberId.
     */
    fun getWOStatusListForWorkOrderSingle(
        workorderId: Int,
        subscriberId: Int?,
        tradeId: Int?
    ): Single<List<WoStatus>>

    fun getWOStatusListSingle(
        ignoreCache: Boolean,
        subscriberId: Int?
    ): Single<List<WoStatus>>

    /**
     * Returns a plain List without Rx, and useFullList defaults to true.
     */
    fun getWOStatusPrimaryListPredefined(
        isFtmUser: Boolean,
        useFullList: Boolean = true
    ): List<WoStatus>

    fun getWOStatusSingle(workOrderId: Int): Single<WoStatus>

    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith(
            "update(workOrderId, status)",
            "com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository"
        )
    )
    fun update(
        workOrderId: Int,
        status: WoStatus
    ): Completable

    fun updateJob(job: PutWoStatusJob): Single<IJob>

    /**
     * Takes the old status as a String and a NotePostDTO next to the new WoStatus, and emits a
     * WoStatus.
     */
    fun updateWithNote(
        workOrderId: Int,
        old: String,
        status: WoStatus,
        postNote: NotePostDTO
    ): Single<WoStatus>
}
