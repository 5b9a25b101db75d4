package com.dalnotec.ift.data.checklist.datastore

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerPostParams
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem

interface ChecklistDataSource{
    /**
     * storeId and workOrderId are nullable, so details can be requested without a store or a work
     * order.
     */
    suspend fun getChecklistDetails(storeId: Int?, subscriberId: Int, tradeName: String?, categoryName: String?, workOrderId: Int?): ChecklistDetails?

    suspend fun getWoCheckList(workOrderId: Int): List<WoChecklistItem>

    /**
     * put takes an existing response id, while post has none. In both, the picture id and
     * attachment are optional.
     */
    suspend fun putChecklistResponse(
        checkListResponseId: Int,
        answer: ChecklistAnswerPostParams?,
        checkListResponsePictureId: Int?,
        attachment: Attachment?
    ): ChecklistAnswerResponse

    suspend fun postChecklistResponse(
        answer: ChecklistAnswerPostParams,
        attachment: Attachment?
    ): ChecklistAnswerResponse
}
