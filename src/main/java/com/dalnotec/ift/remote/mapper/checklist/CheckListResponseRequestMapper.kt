/*
 * Converts checklist response requests between the network DTO and the domain model. Reading
 * replaces each null DTO field with 0, or with an empty answer. Writing copies the fields back in
 * the order of the DTO constructor.
 */
package com.dalnotec.ift.remote.mapper.checklist

import com.dalnotec.ift.domain.model.checklist.CheckListResponseRequest
import com.dalnotec.ift.remote.dto.checklist.CheckListResponseRequestDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class CheckListResponseRequestMapper @Inject constructor() : EntityMapper<CheckListResponseRequestDTO, CheckListResponseRequest> {

    override fun mapFromRemote(remote: CheckListResponseRequestDTO): CheckListResponseRequest {
        return CheckListResponseRequest().apply {
            // Zero stands for "no id" here, and mapToRemote relies on that.
            id = remote.id ?: 0
            checkListQuestionId = remote.checkListQuestionId ?: 0
            checkListQuestionOptionId = remote.checkListQuestionOptionId ?: 0
            answer = remote.answer ?: ""
            entityId = remote.entityId ?: 0
            entityTypeId = remote.entityTypeId ?: 0
            providerId = remote.providerId ?: 0
            attempt = remote.attempt ?: 0
            technicianId = remote.technicianId ?: 0
        }
    }

    override fun mapToRemote(model: CheckListResponseRequest): CheckListResponseRequestDTO {
        // An id of 0 is sent as null, so a null id read from the DTO goes back out as null, and so
        // does an explicit id of 0.
        return CheckListResponseRequestDTO(
            if (model.id == 0) null else model.id,
            model.checkListQuestionId,
            model.checkListQuestionOptionId,
            model.answer,
            model.entityId,
            model.entityTypeId,
            model.providerId,
            model.attempt,
            model.technicianId
        )
    }
}
