/*
 * Declares suspending operations for checklist answers and for a check-in completion flag kept per
 * work order, and is deprecated in favour of NChecklistRepo. Answers are posted or replaced with
 * an optional attachment, and each call returns a ChecklistAnswerResponse. The flag can be read,
 * set and removed, and its read and remove also keep deprecated non-suspending forms. Checklist
 * details and work-order checklist items are fetched by identifiers.
 */
package com.dalnotec.ift.domain.checklist.repository

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerPostParams
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem

@Deprecated("to suuport legacy code. Use NChecklistRepo")
interface ChecklistRepository {

    /**
     * The attachment is optional.
     */
    suspend fun postChecklistResponse(answer: ChecklistAnswerPostParams, attachment: Attachment?): ChecklistAnswerResponse

    /**
     * Targets an existing response by checkListResponseId, and both the picture id and the
     * attachment may be null.
     */
    suspend fun putChecklistResponse(checkListResponseId: Int, checkListResponsePictureId: Int?, answer: ChecklistAnswerPostParams, attachment: Attachment?): ChecklistAnswerResponse

    suspend fun isCheckInChecklistCompleted(workOrderId: Int): Boolean

    /**
     * The suggested replacement lives in ChecklistInteractor, not in this interface.
     */
    @Deprecated(
            message = "Use suspend function isCheckInListWoFlag(workOrderId)",
            replaceWith = ReplaceWith("isCheckInListWoFlag(workOrderId)",
                    "com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor")
    )
    fun isCheckInChecklistCompletedOld(workOrderId: Int): Boolean

    suspend fun setCheckInChecklistCompletedFlag(workOrderId: Int)

    @Deprecated(
            message = "Use suspend function removeCheckInChecklistCompletedFlag(workOrderId)",
            replaceWith = ReplaceWith("removeCheckInChecklistCompletedFlag(workOrderId)",
                    "com.dalnotec.ift.domain.checklist.repository.ChecklistRepository")
    )
    fun removeCheckInChecklistCompletedFlagOld(workOrderId: Int)

    suspend fun removeCheckInChecklistCompletedFlag(workOrderId: Int)

    @Deprecated(message = "Used in old version", replaceWith = ReplaceWith(
            "getNCheckListDetails(\n" +
                    "        storeId: Int,\n" +
                    "        subscriberId: Int,\n" +
                    "        tradeName: String,\n" +
                    "        categoryName: String,\n" +
                    "        workOrderId: Int,\n" +
                    "    )",
            "com.dalnotec.checklists.interactor.NChecklistInteractor")
    )
    /**
     * Trade name, category name and work order are nullable here and the result may be null,
     * unlike the parameters of the suggested replacement.
     */
    suspend fun getChecklistDetails(
        storeId: Int,
        subscriberId: Int,
        tradeName: String?,
        categoryName: String?,
        workOrderId: Int?
    ): ChecklistDetails?

    suspend fun getWoCheckList(workOrderId: Int): List<WoChecklistItem>
}
