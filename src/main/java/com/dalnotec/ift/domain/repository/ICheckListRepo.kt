/*
 * Declares checklist access: fetching checklist details and a work order's checklists, and posting
 * or updating responses with an optional attachment, all as RxJava Singles. It also keeps a
 * synchronous per-work-order flag for a completed check-in checklist, set, read and removed by
 * work order id.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.common.model.Attachment
import com.dalnotec.ift.domain.model.checklist.CheckListDetails
import com.dalnotec.ift.domain.model.checklist.CheckListResponse
import com.dalnotec.ift.domain.model.checklist.CheckListResponseRequest
import com.dalnotec.ift.domain.model.checklist.CheckListWo

import io.reactivex.Single

interface ICheckListRepo {

    /**
     * storeId may be null while subscriberId may not; ignoreCache and storeToCache are
     * independent, so a caller can bypass the cache without writing the result back.
     */
    fun getCheckListDetails(storeId: Int?, subscriberId: Int,
                            tradeName: String, categoryName: String,
                            ignoreCache: Boolean,
                            storeToCache: Boolean): Single<List<CheckListDetails>>

    fun getCheckListDetailsById(subscriberId: Int,
                                checkListId: Int,
                                ignoreCache: Boolean,
                                storeToCache: Boolean): Single<List<CheckListDetails>>

    fun getCheckListsByWoId(workOrderId: Int,
                            ignoreCache: Boolean): Single<List<CheckListWo>>

    fun postCheckListResponse(checkListResponseRequest: CheckListResponseRequest,
                              attachment: Attachment?): Single<CheckListResponse>

    /**
     * Updates an existing response by its id; the picture id and attachment may each be null.
     */
    fun putCheckListResponse(checkListResponseId: Int,
                             checkListResponsePictureId: Int?,
                             checkListResponseRequest: CheckListResponseRequest,
                             attachment: Attachment?): Single<CheckListResponse>

    /**
     * Returns a plain Boolean rather than a Single, so it can be read directly.
     */
    fun isCheckInChecklistCompleted(workOrderId: Int): Boolean

    fun setCheckInChecklistCompletedFlag(workOrderId: Int)

    fun removeCheckInChecklistCompletedFlag(workOrderId: Int)
}
