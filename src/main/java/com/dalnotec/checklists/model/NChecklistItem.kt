/*
 * Pairs a checklist question with its optional answer and decides from the question type whether
 * it counts as answered. The instance property and the companion function apply the same type
 * rules. The companion also compares selector answers to options while ignoring case. It
 * additionally requires at least one attachment when the question demands one.
 */
package com.dalnotec.checklists.model

import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import java.io.Serializable

data class NChecklistItem(
    val question: NChecklistQuestion,
    val answer: NChecklistAnswer?
) : Serializable {

    val isAnswered: Boolean
        get() = when {
            answer == null -> false
            // A checkbox counts only when its answer is exactly "on".
            question.type == NChecklistQuestionType.CHECKBOX -> answer.answer == "on"
            // This branch must come before the plain SELECTOR branch. A conditional follow-up
            // option needs both selection and non-blank free text, so a selected option with blank
            // free text stays unanswered.
            question.type == NChecklistQuestionType.SELECTOR &&
                    answer.option != null && answer.option.isConditionalFollowUp -> {
                answer.option.isSelected && answer.freeTextAnswer.isNotBlank()
            }
            question.type == NChecklistQuestionType.SELECTOR -> answer.answer.isNotBlank() &&
                    question.answerOptionList.any { it.answer == answer.answer }
            question.type == NChecklistQuestionType.TEXT -> answer.answer.isNotBlank()
            // The answer must parse as a number: "3.5" counts, "abc" does not.
            question.type == NChecklistQuestionType.NUMERIC -> {
                answer.answer.isNotBlank() && answer.answer.toFloatOrNull() != null
            }
            else -> false
        }

    companion object {

        fun isAnswered(question: NChecklistQuestion, answer: NChecklistAnswer?): Boolean {
            val isAnswered = when {
                answer == null -> false
                question.type == NChecklistQuestionType.CHECKBOX -> answer.answer == "on"
                question.type == NChecklistQuestionType.SELECTOR &&
                        answer.option != null && answer.option.isConditionalFollowUp -> {
                    answer.option.isSelected && answer.freeTextAnswer.isNotBlank()
                }
                question.type == NChecklistQuestionType.SELECTOR -> answer.answer.isNotBlank() &&
                        question.answerOptionList.any {
                            it.answer.equalsIgnoreCase(answer.answer)
                        }
                question.type == NChecklistQuestionType.TEXT -> answer.answer.isNotBlank()
                question.type == NChecklistQuestionType.NUMERIC -> {
                    answer.answer.isNotBlank() && answer.answer.toFloatOrNull() != null
                }
                else -> false
            }
            // A null answer has already failed above. Otherwise, an attachment-required question
            // with a null or empty list is unanswered.
            return isAnswered
                    && (!question.isAttachmentRequired || !answer?.attachmentList.isNullOrEmpty())
        }
    }
}
