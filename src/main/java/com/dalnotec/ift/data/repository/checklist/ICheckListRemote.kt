/*
 * Declares the network source for checklist reads, response uploads and attachment fetches, each
 * returned as a Single.
 */
package com.dalnotec.ift.data.repository.checklist

import com.dalnotec.ift.common.api.UploadCallbacks
import com.dalnotec.ift.common.model.Attachment
import com.dalnotec.ift.data.model.checklist.CheckListDetailsEntity
import com.dalnotec.ift.data.model.checklist.CheckListWoEntity
import com.dalnotec.ift.domain.model.checklist.CheckListResponse
import com.dalnotec.ift.domain.model.checklist.CheckListResponseRequest
import io.reactivex.Single

interface ICheckListRemote {

    /**
     * storeId may be null; the repository passes null when it reads from the all-locations cache
     * query.
     */
    fun getCheckListDetails(storeId: Int?, subscriberId: Int, tradeName: String, categoryName: String): Single<List<CheckListDetailsEntity>>
    fun getCheckListDetailsById(subscriberId: Int, checkListId: Int): Single<List<CheckListDetailsEntity>>
    fun getCheckListsByWoId(workOrderId: Int): Single<List<CheckListWoEntity>>
    /**
     * The uploadCallback receives progress percentages during the upload, and the repository turns
     * them into EventBus events. The put variant below also takes an optional picture id.
     */
    fun postCheckListResponse(checkListResponseRequest: CheckListResponseRequest, attachment: Attachment?, uploadCallback: UploadCallbacks): Single<CheckListResponse>
    fun putCheckListResponse(checkListResponseId: Int, checkListResponsePictureId: Int?, checkListResponseRequest: CheckListResponseRequest, attachment: Attachment?, uploadCallback: UploadCallbacks): Single<CheckListResponse>
    fun getCheckListAttachment(workOrderId: Int, pictureId: Int): Single<Attachment>
}
