package com.dalnotec.ift.data.checklist.mapper

import com.dalnotec.ift.data.checklist.model.ChecklistQuestionOptionRemote
import com.dalnotec.ift.domain.checklist.model.ChecklistQuestionOption
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

/**
 * Maps one remote question option to its domain form, keeping the option order through its
 * sequence value.
 */
class ChecklistQuestionOptionRemoteEntityMapper @Inject constructor() {
    /**
     * isConditionalFollowUp is copied as it stands, without a default.
     */
    fun map(remote: ChecklistQuestionOptionRemote): ChecklistQuestionOption {
        return ChecklistQuestionOption(
            id = remote.id.orZero(),
            answer = remote.answer.orEmpty(),
            sequence = remote.sequence.orZero(),
            isConditionalFollowUp = remote.isConditionalFollowUp,
        )
    }
}
