/*
 * Decides whether a work order's checklist has every required question answered, loads checklists,
 * and sends answers with their attachments, all through NChecklistRepo. Saving an answer creates
 * it with a POST carrying at most one attachment, then adds each further attachment with a PUT
 * against the new response id. Updating an answer sends one PUT per attachment. The check-in
 * completed flag is set, read and cleared by passing straight through to the repo.
 */
package com.dalnotec.checklists.interactor

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistAnswerResponse
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

class NChecklistInteractorImpl
@Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val workActivityRepo: IWorkActivityRepo,
    private val nChecklistRepo: NChecklistRepo
) : NChecklistInteractor {

    override suspend fun isAnswersCountEqualsRequiredAnswers(
        workOrder: WorkOrder,
        isChecklistsTiming: Boolean,
        checkList: NChecklist?
    ): Boolean {
        // The second value of the pair returned by hasActiveWork is the current attempt, which the
        // filter below matches against each answer's attempt.
        val noteAttempt = nChecklistRepo.hasActiveWork(workOrderId = workOrder.id).second
        val nChecklist =
            if (checkList == null || checkList.allWoAnswers.isEmpty()) {
                getNCheckListDetails(
                    storeId = workOrder.store?.id.orZero(),
                    subscriberId = workOrder.store?.subscriberId.orZero(),
                    tradeName = workOrder.trade.orEmpty(),
                    categoryName = workOrder.category.orEmpty(),
                    workOrderId = workOrder.id
                )
            } else {
                checkList
            }

        // When no checklist can be found, there is nothing to block, so the check passes.
        if (nChecklist == null) {
            return true
        }
        // Required answers count only if given in the current attempt or allowed to persist
        val filteredAnswers = nChecklist.checklist.filter {
            val answer = it.answer
            answer?.answer?.isNotBlank() == true &&
                    it.question.isAnswerRequired &&
                    (answer?.attempt == noteAttempt || it.question.answerCanPersist)
        }
        val filteredQuestions = nChecklist.checklist.filter { it.question.isAnswerRequired }

        // With 3 required questions where only 2 have a valid answer, this returns false. A
        // checklist with no required questions gives 0 == 0, which is true.
        return filteredAnswers.size == filteredQuestions.size
    }

    override suspend fun getNCheckListDetails(
        storeId: Int,
        subscriberId: Int,
        tradeName: String?,
        categoryName: String?,
        workOrderId: Int?,
        questionsOnly: Boolean
    ): NChecklist? =
        nChecklistRepo.getChecklist(
            storeId = storeId,
            subscriberId = subscriberId,
            tradeName = tradeName,
            categoryName = categoryName,
            workOrderId = workOrderId,
            questionsOnly = questionsOnly
        )

    override suspend fun isCheckInChecklistCompleted(workOrderId: Int): Boolean =
        nChecklistRepo.isCheckInChecklistCompleted(workOrderId)

    override suspend fun removeCheckInChecklistCompletedFlag(workOrderId: Int) =
        nChecklistRepo.removeCheckInChecklistCompletedFlag(workOrderId)

    override suspend fun updateChecklist(
        params: NChecklistParams
    ): List<NChecklistAnswerResponse> {

        // Without attachments, a single PUT is sent with a null picture id and a null attachment.
        if (params.attachments.isEmpty()) {

            return listOf(
                nChecklistRepo.putChecklistResponse(
                    params.answer.id.orZero(),
                    params.answer,
                    null,
                    null
                )
            )
        }

        // Each attachment gets its own PUT under the same answer id, and the responses come back
        // in attachment order.
        return params.attachments.map { attachment ->
            nChecklistRepo.putChecklistResponse(
                params.answer.id.orZero(),
                params.answer,
                DEFAULT_PICTURE_ID,
                attachment
            )
        }
    }

    override suspend fun setCheckList(params: NChecklistParams): List<NChecklistAnswerResponse> {

        if (params.attachments.isEmpty()) {

            return listOf(
                nChecklistRepo.postChecklistResponse(params.answer, null)
            )
        }

        // Only the first attachment goes out with the POST that creates the response, because the
        // later PUTs need the id that this call returns.
        val firstResponse = nChecklistRepo.postChecklistResponse(
            params.answer,
            params.attachments.first()
        )

        if (params.attachments.size <= 1) {
            return listOf(firstResponse)
        }

        // For example, 3 attachments give 1 POST and 2 PUTs, so 3 responses come back. If the POST
        // response has no id, the PUTs go to id 0.
        return listOf(firstResponse) + params.attachments.subList(1, params.attachments.size).map { attachment ->
            nChecklistRepo.putChecklistResponse(
                firstResponse.response?.id.orZero(),
                params.answer,
                DEFAULT_PICTURE_ID,
                attachment
            )
        }
    }

    override suspend fun setCheckInChecklistCompletedFlag(workOrderId: Int) =
        nChecklistRepo.setCheckInChecklistCompletedFlag(workOrderId)

    // Each answer is saved one after another, and all the responses are joined into one list in
    // the order of params.
    override suspend fun setCheckListFull(params: List<NChecklistParams>): List<NChecklistAnswerResponse> =
        params.flatMap {
            setCheckList(it)
        }

    companion object {
        /**
         * This picture id is passed with every attachment PUT.
         */
        private const val DEFAULT_PICTURE_ID = 0
    }
}
