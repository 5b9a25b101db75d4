/*
 * Converts checklist answers between their nullable remote form and the non-null post parameters,
 * in both directions. Reading fills in defaults through orZero and orEmpty. Writing copies the
 * fields back. The two free-text and date fields pass through unchanged either way.
 */
package com.dalnotec.ift.data.checklist.mapper

import com.dalnotec.ift.data.checklist.model.ChecklistAnswerRemote
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerPostParams
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

class CheckListAnswerRemoteParamMapper @Inject constructor() {

    /**
     * A null answer becomes an empty string through orEmpty, so the result never holds a null
     * answer.
     */
    fun map(data: ChecklistAnswerRemote): ChecklistAnswerPostParams {
        return ChecklistAnswerPostParams(
            id = data.id.orZero(),
            checkListQuestionId = data.questionId.orZero(),
            checkListQuestionOptionId = data.questionOptionId.orZero(),
            answer = data.answer.orEmpty(),
            entityId = data.entityId.orZero(),
            entityTypeId = data.entityTypeId.orZero(),
            providerId = data.providerId.orZero(),
            attempt = data.attempt.orZero(),
            technicianId = data.technicianId.orZero(),
            freeTextAnswer = data.freeTextAnswer,
            updatedDate = data.updatedDate,
            updatedDateDto = data.updatedDateDto
        )
    }

    /**
     * An id of 0 is written as null, while every other field is copied as it stands, including
     * zeros. For example, params with id 0 and questionId 5 give a remote object with id null and
     * questionId 5.
     */
    fun map(data: ChecklistAnswerPostParams): ChecklistAnswerRemote {
        return ChecklistAnswerRemote(
            id = data.id.takeIf { it != 0 },
            questionId = data.checkListQuestionId,
            questionOptionId = data.checkListQuestionOptionId,
            answer = data.answer,
            entityId = data.entityId,
            entityTypeId = data.entityTypeId,
            providerId = data.providerId,
            attempt = data.attempt,
            technicianId = data.technicianId,
            freeTextAnswer = data.freeTextAnswer,
            updatedDate = data.updatedDate,
            updatedDateDto = data.updatedDateDto,
        )
    }
}
