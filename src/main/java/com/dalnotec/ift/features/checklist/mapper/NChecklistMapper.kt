/*
 * Converts checklists in both directions between the checklists library model (NChecklist with its
 * items and answers) and the app's UI and work-order models. The first map builds a ChecklistUi
 * from an NChecklist. It turns each item into a ChecklistItemUi and each stored answer into a
 * WoChecklistItem matched to its question by id. The second map goes back the other way: it turns
 * work-order answers into NChecklistAnswer objects sorted newest first, then attaches to each
 * ChecklistUi question the first matching answer, so the latest one wins. Both directions share
 * the two hint strings read from resources when the mapper is built.
 */
package com.dalnotec.ift.features.checklist.mapper

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistAnswer
import com.dalnotec.checklists.model.NChecklistAnswerOption
import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.checklists.model.NChecklistItem
import com.dalnotec.checklists.model.NChecklistQuestion
import com.dalnotec.checklists.model.NChecklistQuestionTimingType
import com.dalnotec.checklists.model.NChecklistQuestionType
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.tools.parseDateWithOffset
import com.dalnotec.ift.domain.checklist.model.ChecklistAttachment
import com.dalnotec.ift.domain.checklist.model.ChecklistDetailsQuestion
import com.dalnotec.ift.domain.checklist.model.ChecklistQuestionOption
import com.dalnotec.ift.domain.checklist.model.ChecklistQuestionType
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.ift.features.checklist.model.ChecklistItemUi
import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi
import com.dalnotec.ift.features.checklist.model.ChecklistUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

/**
 * The injected ResourceProvider is used only for the two hint strings and for parsing answer dates
 * in the reverse mapping.
 */
class NChecklistMapper @Inject constructor(private val resources: ResourceProvider) {

    /**
     * Read once at construction. Every NChecklistAnswerOption built for a question whose
     * isAnswerRequired is true gets this hint; all others get the text-entry hint below.
     */
    private val answerRequireHint = resources.getString(R.string.answer_required)
    private val endterTextHint = resources.getString(R.string.enter_text_hint)


    /**
     * A null checklist gives null. Otherwise ids and names are copied through, and only the items
     * and answers need conversion.
     */
    fun map(checklist: NChecklist?): ChecklistUi? {
        if (checklist == null) return null
        return with(checklist) {
            // detailsList keeps the order of checklist.checklist. woChecklist keeps the order of
            // allWoAnswers, with one entry per answer even when that answer's question is not in
            // the checklist.
            ChecklistUi(
                id = id,
                name = name,
                detailsList = checklist.checklist.map { item ->
                    mapToChecklistItemUi(item, checklist.id, checklist.name)
                },
                woChecklist = allWoAnswers.map { mapToWoChecklistItem(it, checklist.checklist) }
            )
        }
    }

    /**
     * Returns null when checklist is null, whatever woCheckLists holds. An empty woCheckLists
     * yields an NChecklist whose questions all have no answer and no selected option.
     */
    fun map(workOrderId: Int, checklist: ChecklistUi?, woCheckLists: List<WoChecklistItem>) =
        checklist?.let { checklistToMap ->
            // Newest answers first
            val answers = woCheckLists.sortedByDescending { it.updatedDate }.map {
                // questionId falls back through orZero and answer falls back to empty when the
                // item lacks them. attempt takes the higher of the item's attempt and its
                // question's attempt, so 2 and 3 give 3. Every picture gets documentPath as both
                // url and path, with isModified set to false.
                NChecklistAnswer(
                    id = it.id,
                    questionId = it.question?.id.orZero(),
                    answer = it.answer.orEmpty(),
                    option = it.questionOption?.run {
                         // Inside run, the bare id, answer and isConditionalFollowUp are read from
                         // questionOption, while it still refers to the work-order item, so the
                         // hint and the comment come from the item. The option is marked selected
                         // because it is the one the item chose; a null questionOption leaves
                         // option null.
                         NChecklistAnswerOption(
                             id = id,
                             answer = answer,
                             isConditionalFollowUp = isConditionalFollowUp ?: false,
                             isSelected = true,
                             hint = if (it.question?.isAnswerRequired == true) {
                                 answerRequireHint
                             } else {
                                 endterTextHint
                             },
                             comment = it.freeTextAnswer.orEmpty()
                         )
                     },
                    attachmentList = it.pictures.map { picture ->
                        NChecklistAttachment(
                            id = picture.id,
                            name = picture.documentName,
                            url = picture.documentPath,
                            path = picture.documentPath,
                            isModified = false,
                        )
                    },
                    freeTextAnswer = it.freeTextAnswer.orEmpty(),
                    updatedDate = it.updatedDateDto.parseDateWithOffset(resources),
                    attempt = maxOf(it.attempt, it.question?.attempt.orZero())
                )
            }
            // answers is sorted newest first, so firstOrNull below picks each question's latest
            // answer.
            with(checklistToMap) {
                NChecklist(
                    id = id,
                    name = name,
                    checklist = detailsList.map { question ->
                        val answer = answers.firstOrNull {
                            // Example: two answers for question 5, updated at 10:00 and 11:00, are
                            // sorted with 11:00 first. The 11:00 answer is attached, and the 10:00
                            // one survives only in allWoAnswers. A question with no answer gets
                            // null.
                            it.questionId == question.id
                        }
                        // The ?: fallbacks give UNKNOWN timing and CHECKBOX type when valueOf
                        // yields null for the stored id. Only the option whose id equals the
                        // attached answer's option id is selected. Each option's comment is that
                        // answer's free text, or empty when there is no answer. The item gets a
                        // copy of the answer, while allWoAnswers keeps every sorted answer.
                        NChecklistItem(
                            question = NChecklistQuestion(
                                id = question.id,
                                timingType = NChecklistQuestionTimingType
                                    .valueOf(question.checkListTimingType)
                                        ?: NChecklistQuestionTimingType.UNKNOWN,
                                question = question.question,
                                type = NChecklistQuestionType
                                    .valueOf(question.questionType.typeId)
                                        ?: NChecklistQuestionType.CHECKBOX,
                                answerOptionList = question.checkListQuestionOptionList.map { option ->
                                    NChecklistAnswerOption(
                                        id = option.id,
                                        answer = option.answer,
                                        isConditionalFollowUp = option.isConditionalFollowUp ?: false,
                                        isSelected = answer?.option?.id == option.id,
                                        hint = if (question.isAnswerRequired) { answerRequireHint } else { endterTextHint },
                                        comment = answer?.freeTextAnswer ?: ""
                                    )
                                },
                                isAnswerRequired = question.isAnswerRequired,
                                pictureFlag = question.pictureFlag,
                                sequence = question.sequence,
                                answerCanPersist = question.answerCanPersist
                            ),
                            answer = answer?.copy()
                        )
                    },
                    allWoAnswers = answers,
                    workOrderId = workOrderId
                )
            }
        }

    /**
     * Flattens one NChecklistItem into a ChecklistItemUi, taking question fields from
     * item.question and answer fields from item.answer. When item.answer is null, the
     * answer-derived fields are null, attachments are empty and attempt falls back through orZero.
     */
    private fun mapToChecklistItemUi(
        item: NChecklistItem,
        checklistId: Int,
        checklistName: String
    ): ChecklistItemUi =
        ChecklistItemUi(
            id = item.question.id,
            checkListId = checklistId,
            question = item.question.question,
            isAnswerRequired = item.question.isAnswerRequired,
            pictureFlag = item.question.pictureFlag,
            sequence = item.question.sequence,
            questionType = when (item.question.type) {
                // This when maps the four NChecklistQuestionType values one-to-one with no else
                // branch, so a new value needs a branch here and in mapToWoChecklistItem.
                NChecklistQuestionType.CHECKBOX -> ChecklistQuestionType.CHECKBOX
                NChecklistQuestionType.NUMERIC -> ChecklistQuestionType.NUMERIC
                NChecklistQuestionType.TEXT -> ChecklistQuestionType.TEXT
                NChecklistQuestionType.SELECTOR -> ChecklistQuestionType.SELECTOR
            },
            checkListQuestionOptionList = item.question.answerOptionList.map {
                // Every option takes the question's sequence rather than one of its own, so all
                // options of a question share one sequence. Further down, each attachment's url
                // becomes the Attachment uri.
                ChecklistOptionUi(
                    id = it.id,
                    answer = it.answer,
                    sequence = item.question.sequence,
                    isConditionalFollowUp = it.isConditionalFollowUp
                )
            }.toMutableList(),
            answerCanPersist = item.question.answerCanPersist,
            checkListName = checklistName,
            checkListTimingType = item.question.timingType.id,
            answer = item.answer?.answer,
            freeTextAnswer = item.answer?.freeTextAnswer,
            updatedDate = item.answer?.updatedDateDto,
            updatedDateStr = item.answer?.updatedDate,
            updatedDateDto = item.answer?.updatedDate,
            attachmentList = item.answer?.attachmentList?.map { attachment ->
                Attachment(
                    id = attachment.id,
                    path = attachment.path,
                    duration = attachment.duration,
                    name = attachment.name,
                    uri = attachment.url
                )
            }.orEmpty(),
            attempt = item.answer?.attempt.orZero(),
            answerId = item.answer?.id,
        )


    /**
     * Builds the WoChecklistItem for one stored answer, using the question whose id equals the
     * answer's questionId.
     */
    private fun mapToWoChecklistItem(
        item: NChecklistAnswer,
        questions: List<NChecklistItem>
    ): WoChecklistItem {
        // The first item whose question id matches is used. If none matches, only the attempt is
        // kept, in an otherwise default WoChecklistItem.
        val question = questions.firstOrNull { item.questionId == it.question.id }
        return question?.question?.let {
            // A picture's documentPath takes the attachment url, which the reverse map filled from
            // documentPath, so a picture path survives a round trip through both map functions.
            // The free text, dates and attempt are written both on the item and on its nested
            // ChecklistDetailsQuestion.
            WoChecklistItem(
                id = item.id,
                pictures = item.attachmentList.map { attachment ->
                    ChecklistAttachment(
                        id = attachment.id,
                        documentName = attachment.name,
                        checkListResponseId = attachment.checkListResponseId,
                        documentPath = attachment.url
                    )
                }.toMutableList(),
                question = ChecklistDetailsQuestion(
                    id = it.id,
                    question = it.question,
                    answer = item.answer.orEmpty(),
                    attempt = item.attempt.orZero(),
                    pictureFlag = it.pictureFlag,
                    isAnswerRequired = it.isAnswerRequired,
                    sequence = it.sequence,
                    questionType = when (it.type) {
                        // Same one-to-one type mapping as in mapToChecklistItemUi; the two must be
                        // kept in step.
                        NChecklistQuestionType.CHECKBOX -> ChecklistQuestionType.CHECKBOX
                        NChecklistQuestionType.NUMERIC -> ChecklistQuestionType.NUMERIC
                        NChecklistQuestionType.TEXT -> ChecklistQuestionType.TEXT
                        NChecklistQuestionType.SELECTOR -> ChecklistQuestionType.SELECTOR
                    },
                    checkListQuestionOptionList = it.answerOptionList.map { option ->
                        ChecklistQuestionOption(
                            id = option.id,
                            answer = option.answer,
                            isConditionalFollowUp = option.isConditionalFollowUp,
                            sequence = it.sequence
                        )
                    },
                    answerCanPersist = it.answerCanPersist,
                    checkListTimingType = it.timingType.id,
                    freeTextAnswer = item.freeTextAnswer,
                    updatedDate = item.updatedDateDto,
                    updatedDateStr = item.updatedDate,
                    updatedDateDto = item.updatedDate,
                    answerId = item.id,
                ),
                freeTextAnswer = item.freeTextAnswer,
                updatedDate = item.updatedDateDto,
                updatedDateStr = item.updatedDate,
                updatedDateDto = item.updatedDate,
                answer = item.answer,
                attempt = item.attempt.orZero()
            )
        } ?: WoChecklistItem(attempt = item.attempt)
    }

}
