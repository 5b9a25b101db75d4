/*
 * Converts checklist answers between the API transfer object and the app model in both directions.
 * The argument type picks which map overload runs.
 */
package com.dalnotec.checklists.model

import com.dalnotec.checklists.api.dto.NChecklistAnswerParamsRemote
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero

import javax.inject.Inject

class NChecklistAnswerParamsRemoteMapper @Inject constructor(
    private val resources: ResourceProvider
) {

    /**
     * Inbound: numeric fields go through orZero, and a missing answer becomes an empty string.
     * previousAnswer is not read, so it keeps its null default.
     */
    fun map(data: NChecklistAnswerParamsRemote) = NChecklistAnswerParams(
        id = data.id.orZero(),
        checkListQuestionId = data.questionId.orZero(),
        checkListQuestionOptionId = data.questionOptionId.orZero(),
        answer = data.answer ?: "",
        entityId = data.entityId.orZero(),
        entityTypeId = data.entityTypeId.orZero(),
        providerId = data.providerId.orZero(),
        attempt = data.attempt.orZero(),
        technicianId = data.technicianId.orZero(),
        freeTextAnswer = data.freeTextAnswer,
        updatedDate = data.updatedDate,
        updatedDateDto = data.updatedDateDto
    )

    /**
     * Outbound: an id of 0 is sent as null, so 0 becomes null, 7 stays 7 and null stays null. This
     * way an unsaved answer carries no id, and previousAnswer is not sent.
     */
    fun map(data: NChecklistAnswerParams) = NChecklistAnswerParamsRemote(
        id = if (data.id == 0) null else data.id,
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
        updatedDateDto = data.updatedDateDto
    )
}
