/*
 * Converts a remote checklist and its answer attempts into a domain NChecklist. Answers are mapped
 * first, so that each question, sorted by sequence, can be paired with its matching answer by
 * question id. Hint strings are resolved once, when the mapper is built, and reused for every
 * option.
 */
package com.dalnotec.checklists.model

import com.dalnotec.checklists.api.dto.NChecklistAnswerRemote
import com.dalnotec.checklists.api.dto.NChecklistRemote
import com.dalnotec.ift.core.tools.parseDateWithOffset
import com.dalnotec.ift.domain.checklist.model.ChecklistPictureFlag
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

/**
 * Class for mapping checklist remote to domain [NChecklist]
 */
class NChecklistRemoteMapper @Inject constructor(
    private val resources: ResourceProvider,
) {

    /**
     * Read once at construction and shared by every option created in map. The required hint is
     * used when the question is marked answer-required; otherwise the enter-text hint is used.
     */
    private val answerRequireHint = resources.getString(R.string.answer_required)
    private val enterTextHint = resources.getString(R.string.enter_text_hint)

    /**
     * Answers must be mapped before questions, because each question item looks up its answer in
     * this list. An answer without a question gets its questionId through orZero, so it only pairs
     * with a question whose id matches that value.
     */
    fun map(workOrderId: Int?, checklist: NChecklistRemote, answerList: List<NChecklistAnswerRemote>): NChecklist {
        // map answer remote (attempt) to domain attempt
        val answers = answerList.map { answer ->
            NChecklistAnswer(
                id = answer.id,
                questionId = answer.question?.id.orZero(),
                answer = answer.answer ?: "",
                option = answer.question?.questionOptionList?.firstOrNull { it.id == answer.questionOption?.id }?.let {
                    // Only the question option whose id equals the answer's questionOption id is
                    // kept. If none matches, or either side is null, option is null. The kept
                    // option is marked selected and carries the answer's free text as its comment.
                    NChecklistAnswerOption(
                        id = it.id,
                        hint = if (answer.question?.isAnswerRequired == true) answerRequireHint else enterTextHint,
                        answer = it.answer ?: "",
                        isConditionalFollowUp = it.isConditionalFollowUp ?: false,
                        isSelected = true,
                        comment = answer.freeTextAnswer ?: "",
                    )
                },
                attachmentList = answer.pictures.map { picture ->
                    NChecklistAttachment(
                        id = picture.id,
                        name = picture.documentName ?: "",
                        url = picture.documentPath ?: "",
                        path = picture.documentPath ?: "",
                        thumbnailUrl = picture.thumbnailPath ?: "",
                        isEditable = false,
                    )
                },
                freeTextAnswer = answer.freeTextAnswer ?: "",
                updatedDateDto = answer.updatedDateDto,
                updatedDate = answer.updatedDateDto.parseDateWithOffset(resources),
                attempt = answer.attempt.orZero(),
            )
        }

        // map checklist to domain checklist
        val questions = checklist
            .questionList
            .sortedBy { it.sequence }
            .map { question ->
                val answer = answers.firstOrNull { it.questionId == question.id }
                // When several answers share a question id, firstOrNull takes the earliest in
                // answerList. For example, if attempts 1 and 2 for question 5 arrive in that
                // order, the item gets attempt 1.
                NChecklistItem(
                    question = NChecklistQuestion(
                        id = question.id,
                        timingType = NChecklistQuestionTimingType.valueOf(question.checkListTimingType) ?: NChecklistQuestionTimingType.UNKNOWN,
                        question = question.question ?: "",
                        type = question.questionType?.let {
                            // A null questionType, or a value for which the lookup yields null,
                            // falls back to CHECKBOX.
                            NChecklistQuestionType.valueOf(question.questionType) ?: NChecklistQuestionType.CHECKBOX
                        } ?: NChecklistQuestionType.CHECKBOX,
                        answerOptionList = question.questionOptionList.map {
                            // Every option repeats the matched answer's free text as its comment.
                            // Only the option whose id equals the answer's option id is selected.
                            NChecklistAnswerOption(
                                id = it.id,
                                hint = if (question.isAnswerRequired == true) answerRequireHint else enterTextHint,
                                answer = it.answer ?: "",
                                isConditionalFollowUp = it.isConditionalFollowUp ?: false,
                                isSelected = answer?.option != null && answer.option.id == it.id,
                                comment = answer?.freeTextAnswer ?: "",
                            )
                        },
                        isAnswerRequired = question.isAnswerRequired ?: false,
                        pictureFlag = ChecklistPictureFlag.fromTypeId(question.pictureFlag ?: 1) ?: ChecklistPictureFlag.NO,
                        answerCanPersist = question.answerCanPersist ?: false,
                    ),
                    answer = answer,
                )
            }

        // allWoAnswers keeps every mapped answer, including ones that matched no question.
        return NChecklist(
            id = checklist.id,
            name = checklist.name ?: "",
            checklist = questions,
            allWoAnswers = answers,
            workOrderId = workOrderId,
        )
    }

}
