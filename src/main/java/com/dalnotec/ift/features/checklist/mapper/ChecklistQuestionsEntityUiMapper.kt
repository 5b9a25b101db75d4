/*
 * Converts checklist questions between the domain and UI models, using the option mapper for each
 * answer option and the attachment mapper for pictures. Toward the UI, the question is matched to
 * a work-order checklist entry by question id to pick up its pictures. The reverse mapping drops
 * attachments, hasResponse and answerId, so these exist only on the UI side.
 */
package com.dalnotec.ift.features.checklist.mapper

import com.dalnotec.ift.domain.checklist.model.ChecklistDetailsQuestion
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.ift.features.checklist.model.ChecklistItemUi
import javax.inject.Inject

class ChecklistQuestionsEntityUiMapper @Inject constructor(
    private val checkListQuestionOptionResponse: ChecklistQuestionOptionEntityUiMapper,
    private val checklistAttachmentUiMapper: ChecklistAttachmentUiMapper
) {
    /**
     * A blank stored answer, such as "  ", reaches the UI as null, so the UI sees either a real
     * answer or none.
     */
    fun map(data: ChecklistDetailsQuestion, woChecklist: List<WoChecklistItem>): ChecklistItemUi {
        // Only the first entry whose question id matches is used; with no match, or a null
        // question, the attachment list is empty.
        val item = woChecklist.firstOrNull { it.question?.id == data.id }
        return ChecklistItemUi(
            id = data.id,
            checkListId = data.checkListId,
            question = data.question,
            isAnswerRequired = data.isAnswerRequired,
            pictureFlag = data.pictureFlag,
            sequence = data.sequence,
            questionType = data.questionType,
            checkListQuestionOptionList = data.checkListQuestionOptionList.map {
                // Options are sorted by ascending sequence and handed over as a mutable list.
                checkListQuestionOptionResponse.map(
                    it
                )
            }.sortedBy { it.sequence }.toMutableList(),
            answerCanPersist = data.answerCanPersist,
            checkListCreatedDate = data.checkListCreatedDate,
            checkListName = data.checkListName,
            checkListTimingType = data.checkListTimingType,
            answer = data.answer?.ifBlank { null },
            freeTextAnswer = data.freeTextAnswer,
            updatedDate = data.updatedDate,
            attempt = data.attempt,
            updatedDateStr = data.updatedDateStr,
            updatedDateDto = data.updatedDateDto,
            previousAnswer = data.previousAnswer,
            attachmentList = item?.pictures?.map {
                // Pictures become plain Attachment records rather than UI items, and a null
                // pictures list gives an empty list.
                checklistAttachmentUiMapper.mapChecklistAttachmentToAttachment(it)
            } ?: emptyList(),
            hasResponse = data.hasResponse,
            answerId = data.answerId
        )
    }

    /**
     * A null UI answer is written back as an empty string, so a blank answer round-trips as null
     * then empty. Option order is kept as the UI holds it.
     */
    fun map(data: ChecklistItemUi): ChecklistDetailsQuestion {
        return ChecklistDetailsQuestion(
            id = data.id,
            checkListId = data.checkListId,
            question = data.question,
            isAnswerRequired = data.isAnswerRequired,
            pictureFlag = data.pictureFlag,
            sequence = data.sequence,
            questionType = data.questionType,
            checkListQuestionOptionList = data.checkListQuestionOptionList.map {
                checkListQuestionOptionResponse.map(
                    it
                )
            },
            answer = data.answer.orEmpty(),
            answerCanPersist = data.answerCanPersist,
            checkListCreatedDate = data.checkListCreatedDate,
            checkListName = data.checkListName,
            checkListTimingType = data.checkListTimingType,
            freeTextAnswer = data.freeTextAnswer,
            updatedDate = data.updatedDate,
            attempt = data.attempt,
            updatedDateStr = data.updatedDateStr,
            updatedDateDto = data.updatedDateDto,
            previousAnswer = data.previousAnswer
        )
    }
}
