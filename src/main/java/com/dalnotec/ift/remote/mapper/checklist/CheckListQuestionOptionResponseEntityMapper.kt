/*
 * Maps a single checklist answer option between its remote and data-layer forms. Defaults of 0 and
 * empty string are applied on the way in and fields are copied back unchanged on the way out.
 */
package com.dalnotec.ift.remote.mapper.checklist

import com.dalnotec.ift.data.model.checklist.CheckListQuestionOptionResponseEntity
import com.dalnotec.ift.remote.dto.checklist.CheckListQuestionOptionResponseDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class CheckListQuestionOptionResponseEntityMapper @Inject constructor() :
    EntityMapper<CheckListQuestionOptionResponseDTO, CheckListQuestionOptionResponseEntity> {

    override fun mapFromRemote(remote: CheckListQuestionOptionResponseDTO): CheckListQuestionOptionResponseEntity {
        return CheckListQuestionOptionResponseEntity().apply {
            id = remote.id ?: 0
            answer = remote.answer ?: ""
            sequence = remote.sequence ?: 0
        }
    }

    /**
     * A DTO read with null fields comes back with 0 or an empty string, not null.
     */
    override fun mapToRemote(model: CheckListQuestionOptionResponseEntity): CheckListQuestionOptionResponseDTO = CheckListQuestionOptionResponseDTO(
        id = model.id,
        answer = model.answer,
        sequence = model.sequence
    )

}
