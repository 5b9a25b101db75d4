package com.dalnotec.checklists.repo

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistAnswerParams
import com.dalnotec.checklists.model.NChecklistAnswerResponse
import com.dalnotec.checklists.model.NChecklistAttachment

/**
 * Interface that allows operate with checklists:
 * - load for certain store or work order
 * - send answer
 * - send attachments for answer
 */
interface NChecklistRepo {

    /**
     * Load checklist for certain store or checklist category or for work order
     * @param storeId - required to select checklist for store
     * @param subscriberId - required to select checklist for store
     * @param tradeName - required to select checklist for category
     * @param categoryName - required to select checklist for category
     * @param workOrderId - required to select checklist for work order
     * @param questionsOnly - returns only checklist questions without answers
     * @return instance of [NChecklist] that combines questions and answers
     */
    suspend fun getChecklist(
        storeId: Int,
        subscriberId: Int,
        tradeName: String?,
        categoryName: String?,
        workOrderId: Int?,
        questionsOnly: Boolean,
    ): NChecklist?

    /**
     * Save check-in checklist completed flag
     * @param workOrderId - work order of the checklist
     */
    suspend fun setCheckInChecklistCompletedFlag(workOrderId: Int)

    /**
     * Check check-in checklist completed flag
     * @param workOrderId - work order of the checklist
     * @return completed checklist or not
     */
    suspend fun isCheckInChecklistCompleted(workOrderId: Int): Boolean

    /**
     * Remove check-in checklist completed flag
     * @param workOrderId - work order of the checklist
     */
    suspend fun removeCheckInChecklistCompletedFlag(workOrderId: Int)

    /**
     * Check work order for active state
     * @param workOrderId - work order to check
     */
    suspend fun hasActiveWork(workOrderId: Int?): Pair<Boolean, Int>

    /**
     * Send post answer to server
     * @param answer instance of [NChecklistAnswerParams] that contains request params
     * @param attachment instance of [NChecklistAttachment] attached to the answer
     * @return instance of [NChecklistAnswerResponse] that contains response
     */
    suspend fun postChecklistResponse(
        answer: NChecklistAnswerParams,
        attachment: NChecklistAttachment?,
    ): NChecklistAnswerResponse

    /**
     * Send put answer to server
     * @param checkListResponseId - id of answer that user want to update
     * @param answer instance of [NChecklistAnswerParams] that contains request params
     * @param checkListResponsePictureId - id of answer attachment that user want to update
     * @param attachment instance of [NChecklistAttachment] attached to the answer
     * @return instance of [NChecklistAnswerResponse] that contains response
     */
    suspend fun putChecklistResponse(
        checkListResponseId: Int,
        answer: NChecklistAnswerParams,
        checkListResponsePictureId: Int?,
        attachment: NChecklistAttachment?,
    ): NChecklistAnswerResponse

}
