/*
 * Models the three kinds of rows in the checklist question list; because the interface is sealed,
 * a when over it can be exhaustive.
 */
package com.dalnotec.checklists.ui.model

import androidx.annotation.DrawableRes
import com.dalnotec.checklists.model.NChecklistAnswer
import com.dalnotec.checklists.model.NChecklistQuestion
import com.dalnotec.checklists.model.NChecklistQuestionTimingType

sealed interface NChecklistQuestionUi {

    /**
     * Carries both display fields and the domain question; answer is a var, and data class
     * equality includes it. An icon id of 0 hides that icon in the adapter.
     */
    data class Question(
        val id: Int,
        val step: Int,
        val stepUi: String,
        val title: String,
        val hint: String,
        val questionText: String,
        val question: NChecklistQuestion,
        var answer: NChecklistAnswer?,
        val isEnabled: Boolean,
        @DrawableRes val checkIconResId: Int,
        val textIsSelected: Boolean,
        @DrawableRes val showIconResId: Int,
        val timingType: NChecklistQuestionTimingType
    ) : NChecklistQuestionUi

    data class Section(
        val text: String
    ) : NChecklistQuestionUi

    data class Information(
        var text: String
    ) : NChecklistQuestionUi
}
