/*
 * Copies a question option's id, answer and sequence between entity and domain form; it holds no
 * state and needs no dependencies, so the question and CheckListWo mappers can share it.
 */
package com.dalnotec.ift.data.mapper.checklist

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.checklist.CheckListQuestionOptionResponseEntity
import com.dalnotec.ift.domain.model.checklist.CheckListQuestionOptionResponse

import javax.inject.Inject

class CheckListQuestionOptionResponseMapper @Inject constructor(): Mapper<CheckListQuestionOptionResponseEntity, CheckListQuestionOptionResponse> {
    /**
     * Only these three fields are carried, and anything else on either class keeps its constructor
     * default.
     */
    override fun mapFromEntity(entity: CheckListQuestionOptionResponseEntity): CheckListQuestionOptionResponse {
        val domain = CheckListQuestionOptionResponse()

        domain.id = entity.id
        domain.answer = entity.answer
        domain.sequence = entity.sequence

        return domain
    }

    override fun mapToEntity(domain: CheckListQuestionOptionResponse): CheckListQuestionOptionResponseEntity {
        val entity = CheckListQuestionOptionResponseEntity()

        entity.id = domain.id
        entity.answer = domain.answer
        entity.sequence = domain.sequence

        return entity
    }
}
