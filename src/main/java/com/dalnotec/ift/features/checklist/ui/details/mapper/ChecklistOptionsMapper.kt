/*
 * Turns a question's answer options into UI rows with one shared hint and comment, marking the
 * option that matches the saved answer as active.
 */
package com.dalnotec.ift.features.checklist.ui.details.mapper

import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi
import com.dalnotec.ift.features.checklist.ui.details.model.ChecklistAnswerOptionUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class ChecklistOptionsMapper @Inject constructor(
    private val resourcesProvider: ResourceProvider
) {
    fun map(
        isAnswerRequired: Boolean,
        checklistQuestionOptions: List<ChecklistOptionUi>,
        answer: String?,
        comment: String?
    ) : List<ChecklistAnswerOptionUi> {
        // One hint is chosen per call and shared by every row: the required-answer string when
        // isAnswerRequired is true, otherwise the plain text-entry hint.
        val hint = if (isAnswerRequired) {
            resourcesProvider.getString(R.string.answer_required)
        } else {
            resourcesProvider.getString(R.string.enter_text_hint)
        }

        return checklistQuestionOptions.map {
            // Matching ignores case, so a saved answer "yes" activates option "Yes", and a null
            // answer activates none. A null follow-up flag becomes false, and the same comment, or
            // an empty string when null, goes on every row.
            ChecklistAnswerOptionUi(
                id = it.id,
                answer = it.answer,
                isConditionalFollowUp = it.isConditionalFollowUp ?: false,
                hint = hint,
                isActive = it.answer.equals(answer, true),
                comment = comment.orEmpty()
            )
        }
    }
}
