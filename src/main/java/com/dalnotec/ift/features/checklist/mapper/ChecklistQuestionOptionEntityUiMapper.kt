/*
 * Copies a checklist question option field for field between the domain and UI models in both
 * directions, carrying id, answer text, sequence and the conditional follow-up flag; any sorting
 * of options happens in the question mapper.
 */
package com.dalnotec.ift.features.checklist.mapper

import com.dalnotec.ift.domain.checklist.model.ChecklistQuestionOption
import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi
import javax.inject.Inject

class ChecklistQuestionOptionEntityUiMapper @Inject constructor() {

    fun map(data: ChecklistQuestionOption): ChecklistOptionUi {
        return ChecklistOptionUi(
            id = data.id,
            answer = data.answer,
            sequence = data.sequence,
            isConditionalFollowUp = data.isConditionalFollowUp
        )
    }

    fun map(data: ChecklistOptionUi): ChecklistQuestionOption {
        return ChecklistQuestionOption(
            id = data.id,
            answer = data.answer,
            sequence = data.sequence,
            isConditionalFollowUp = data.isConditionalFollowUp
        )
    }
}
