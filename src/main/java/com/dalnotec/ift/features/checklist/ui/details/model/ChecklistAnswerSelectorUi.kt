/*
 * Models four ways a question can be shown for answering, sealed so that a when over them can be
 * exhaustive. The text and numeric forms carry a string answer and a view-only flag, the check
 * form holds a boolean, and the select form holds its option rows.
 */
package com.dalnotec.ift.features.checklist.ui.details.model

sealed interface ChecklistAnswerSelectorUi {

    data class TextAnswerUi(
        val answerTitle: String,
        val answer: String,
        val question: String,
        val isViewOnly: Boolean
    ) : ChecklistAnswerSelectorUi

    data class NumericQuestionUi(
        val answerTitle: String,
        val answer: String,
        val question: String,
        val isViewOnly: Boolean
    ) : ChecklistAnswerSelectorUi

    data class CheckAnswerUi(
        val answerTitle: String,
        val question: String,
        val isChecked: Boolean
    ) : ChecklistAnswerSelectorUi

    data class SelectAnswerUi(
        val answerTitle: String,
        val question: String,
        val questionOptions: List<ChecklistAnswerOptionUi>
    ) : ChecklistAnswerSelectorUi

}
