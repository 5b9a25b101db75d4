/*
 * Decides whether a work order's current visit has all required checklist questions answered,
 * merges stored per-work-order answers into checklist details, and submits answers with their
 * attachments. isAnswersCountEqualsRequiredAnswers uses the work activity list to find the visit's
 * attempt number, then checks answers loaded through getCheckListDetails. When checklist timing is
 * on, getCheckListDetails writes the newest stored answer for each question onto the questions
 * themselves. updateChecklist sends answers with put calls, while setCheckList posts each answer
 * and then puts any extra attachments.
 */
package com.dalnotec.ift.domain.checklist.interactor

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.checklist.model.CheckInOutDates
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.ift.domain.checklist.model.OldChecklistParams
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ChecklistInteractorImpl @Inject constructor(
    private val checklistRepository: ChecklistRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val workActivityRepo: WorkOrderActivityRepository,
) : ChecklistInteractor {

    override suspend fun isAnswersCountEqualsRequiredAnswers(
        workOrder: WorkOrder,
        isChecklistsTiming: Boolean,
        checkListDetails: ChecklistDetails?,
    ): Boolean {
        val workActivityList = getWorkActivitiesByWorkOrderId(workOrder.id)
        // A finished visit (last activity has a check-out date) counts as complete whatever the
        // answers are; an empty list means no visit yet, so the attempt number below is 0.
        val isWorkOrderActivityFinished = workActivityList.isNotEmpty()
                && workActivityList.last().checkOutDate != null

        if (isWorkOrderActivityFinished) return true
        // Each activity is one check-in, so three activities give attempt 3, and only answers
        // recorded for attempt 3 or marked persistent count.
        val currentAttemptNumber = workActivityList.size

        // Details passed in are used as given; otherwise they are loaded, with a missing store or
        // subscriber id sent as 0 and a missing trade or category as an empty string.
        val checklist = checkListDetails ?: getCheckListDetails(
            storeId = workOrder.store?.id.orZero(),
            subscriberId = workOrder.store?.subscriberId.orZero(),
            tradeName = workOrder.trade ?: "",
            categoryName = workOrder.category ?: "",
            workOrderId = workOrder.id,
            isChecklistsTiming = isChecklistsTiming,
        )
        return if (checklist != null) {
            val answerCounts = checklist.questionList.filter {
                it.answer.isNotBlank()
                        && it.isAnswerRequired
                        // count answers given in the current attempt or allowed to persist across attempts
                        && (it.attempt == currentAttemptNumber || it.answerCanPersist)
            }
            val allAnswers = checklist.questionList.filter { it.isAnswerRequired }
            // Example: 4 required questions with 3 counted answers gives false.
            answerCounts.size == allAnswers.size
        } else {
            // With no checklist there is nothing to answer, so the check passes.
            true
        }
    }

    override suspend fun getWorkActivitiesByWorkOrderId(workOrderId: Int): List<CheckInOutDates> =
        withContext(dispatcherProvider.background()) {
            workActivityRepo.getWorkActivityList(workOrderId)
                .map { CheckInOutDates(it.checkInDate, it.checkOutDate, it.scId) }
        }

    override suspend fun getCheckListDetails(
        storeId: Int,
        subscriberId: Int,
        tradeName: String,
        categoryName: String,
        workOrderId: Int,
        isChecklistsTiming: Boolean,
    ): ChecklistDetails? {
        val checklistDetails = checklistRepository.getChecklistDetails(
            storeId, subscriberId, tradeName, categoryName, workOrderId
        )
        // Stored answers are merged only when checklist timing is on and the repository returned
        // details.
        if (isChecklistsTiming && checklistDetails != null) {
            val items = checklistRepository.getWoCheckList(workOrderId)

            if (items.isEmpty()) {
                // With no stored items the details come back unchanged, without woChecklist set.
                return checklistDetails
            }

            val updatedChecklist = checklistDetails.copy(woChecklist = items)
            val woList = mutableListOf<WoChecklistItem>()

            updatedChecklist.questionList.forEach { question ->
                val answerItems = items.filter { it.question?.id == question.id }
                    .sortedBy { it.updatedDate }

                if (answerItems.isNotEmpty()) {
                    if (answerItems.size > 1) {
                        // When a question has several stored answers, the newest one gets the one
                        // before it as previousAnswer; for answers "No" then "Yes", the "Yes" item
                        // gets previousAnswer "No". The second pass below reads this value back
                        // from that item.
                        answerItems.last().previousAnswer = answerItems[answerItems.lastIndex.dec()].answer
                    }
                    woList.add(answerItems.last())
                }
            }

            // Each question object is changed in place with its newest stored answer; questions
            // without a stored answer keep their values.
            updatedChecklist.questionList.forEach { question ->
                items
                    .sortedByDescending { it.updatedDate }
                    .firstOrNull { it.question?.id == question.id }
                    ?.let {
                        with(question) {
                            answer = it.answer
                            freeTextAnswer = it.freeTextAnswer
                            updatedDate = it.updatedDate
                            attempt = it.attempt
                            checkListId = it.id
                            updatedDateDto = it.updatedDateDto
                            updatedDateStr = it.updatedDateStr
                            previousAnswer = it.previousAnswer
                            // The stored item's id is written both as checkListId and as answerId.
                            hasResponse = true
                            answerId = it.id
                        }
                    }
            }

            return updatedChecklist
        } else {
            return checklistDetails
        }
    }

    /**
     * Runs on the background dispatcher, while isCheckInChecklistCompleted and the completed-flag
     * setter run in the caller's context.
     */
    override suspend fun getWoCheckList(workOrderId: Int) = withContext(dispatcherProvider.background()) {
        checklistRepository.getWoCheckList(workOrderId)
    }

    override suspend fun isCheckInChecklistCompleted(workOrderId: Int) = checklistRepository.isCheckInChecklistCompleted(workOrderId)

    override suspend fun updateChecklist(checklistArray: List<OldChecklistParams>): List<ChecklistAnswerResponse> {
        val answers = checklistArray.map { it ->
            when {
                // Without new attachments, a question that needs a picture is sent with its first
                // existing attachment and that attachment's id; if it has none, nothing is sent
                // for that item.
                it.updateAttachments.isEmpty() -> if (it.isPictureRequired && it.passAttachments.isNotEmpty()) {
                    val attachment = it.passAttachments.first()
                    listOf(
                        checklistRepository.putChecklistResponse(it.answer.id.orZero(), attachment.id, it.answer, attachment)
                    )
                } else if (it.isPictureRequired && it.passAttachments.isEmpty()) {
                    listOf()
                } else {
                    // A question that needs no picture is sent once with picture id 0 and no
                    // attachment.
                    listOf(checklistRepository.putChecklistResponse(it.answer.id.orZero(), DEFAULT_PICTURE_ID, it.answer, null))
                }
                else -> {
                    // Each new attachment gets its own put, so three attachments produce three
                    // responses.
                    it.updateAttachments.map { k ->
                        checklistRepository.putChecklistResponse(it.answer.id.orZero(), DEFAULT_PICTURE_ID, it.answer, k)
                    }.takeIf { a -> a.isNotEmpty() } ?: listOf()
                }
            }
        }

        // Responses from all items are joined in input order; items that sent nothing add no
        // entries.
        return answers.takeIf { it.isNotEmpty() }?.flatten() ?: listOf()
    }

    override suspend fun setCheckList(checklistArray: List<OldChecklistParams>): List<ChecklistAnswerResponse> {
        val answers = checklistArray.map {
            // Only the first new attachment goes with the post; an item without new attachments is
            // posted with none.
            val attachment = if (it.updateAttachments.isNotEmpty()) {
                it.updateAttachments.first()
            } else {
                null
            }

            val location = checklistRepository.postChecklistResponse(it.answer, attachment)

            // More than one new attachment: the rest are put separately. With 3 attachments, the
            // post carries the first and two puts carry the second and third.
            if (it.updateAttachments.size.compareTo(FIRST_INDEX) > 0) {
                // SECOND_INDEX.dec() is 1, so the sublist skips only the attachment already
                // posted.
                val subAttachments = it.updateAttachments.subList(SECOND_INDEX.dec(), it.updateAttachments.size)
                val responses = subAttachments.map { k ->
                    checklistRepository.putChecklistResponse(
                        it.answer.id.orZero(), DEFAULT_PICTURE_ID, it.answer, k
                    )
                }
                // every further attachment is reported with the response of the initial post
                responses.takeIf { r -> r.isNotEmpty() }?.toList()?.map { location } ?: listOf()
            } else {
                // With zero or one new attachment, the post's response is the only result for that
                // item.
                listOf(location)
            }
        }

        return answers.flatten()
    }

    override suspend fun setCheckInChecklistCompletedFlag(workOrderId: Int) {
        checklistRepository.setCheckInChecklistCompletedFlag(workOrderId)
    }

    companion object {

        /**
         * Sent as the picture id whenever an existing attachment's id is not used.
         */
        private const val DEFAULT_PICTURE_ID = 0
        private const val FIRST_INDEX = 1
        private const val SECOND_INDEX = 2
    }
}
