/*
 * Defines the four kinds of answer input an old-style checklist question can show: a checkbox, a
 * numeric field, a selectable option list and a free-text field. Each kind carries the question,
 * its answer title, the current value and a flag that controls whether the user can edit or tap
 * it.
 */
package com.dalnotec.ift.features.checklist.ui.details_old.model

import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi

sealed interface OldChecklistAnswerSelectorUi {

    data class CheckQuestion(
        val answerTitle: String,
        val question: String,
        val isChecked: Boolean,
        val isEnabled: Boolean,
        val checkedText: String
    ) : OldChecklistAnswerSelectorUi

    data class NumericQuestion(
        val answerTitle: String,
        val answer: String,
        val question: String,
        val isNumericFieldEnabled: Boolean
    ) : OldChecklistAnswerSelectorUi

    /**
     * selectedAnswer holds the chosen option as display text, kept apart from the full
     * questionOptions list that is offered for choice.
     */
    data class SelectQuestion(
        val answerTitle: String,
        val question: String,
        val selectedAnswer: String,
        val isClickable: Boolean,
        val questionOptions: List<ChecklistOptionUi>
    ) : OldChecklistAnswerSelectorUi

    data class TextQuestion(
        val answerTitle: String,
        val answer: String,
        val question: String,
        val isTextFieldEnabled: Boolean
    ) : OldChecklistAnswerSelectorUi
}
