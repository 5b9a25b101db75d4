/*
 * Converts a CheckListWo, a checklist answer with its pictures, question and questionOption,
 * between entity and domain form. Nested parts go to three injected mappers: pictures to the
 * picture mapper, the question to the question mapper, which brings its own option mapper, and
 * questionOption to the option mapper. The answer, entity, provider, attempt, technician and date
 * fields are copied as they are.
 */
package com.dalnotec.ift.data.mapper.checklist

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.checklist.CheckListWoEntity
import com.dalnotec.ift.domain.model.checklist.CheckListWo

import javax.inject.Inject

class CheckListWoMapper @Inject constructor(
        private val pictureEntityMapper: CheckListResponsePictureMapper,
        private val questionEntityMapper: CheckListDetailQuestionsResponseMapper,
        private val questionOptionEntityMapper: CheckListQuestionOptionResponseMapper
) : Mapper<CheckListWoEntity, CheckListWo> {

    override fun mapFromEntity(entity: CheckListWoEntity): CheckListWo {
        val domain = CheckListWo()

        domain.id = entity.id
        domain.pictures = pictureEntityMapper.mapFromEntity(entity.pictures)
        // question and questionOption may be null; ?.let then skips the mapper and leaves the
        // target null instead of building an empty object.
        domain.question = entity.question?.let { questionEntityMapper.mapFromEntity(it) }
        domain.questionOption = entity.questionOption?.let { questionOptionEntityMapper.mapFromEntity(it) }
        domain.answer = entity.answer
        domain.entityId = entity.entityId
        domain.entityTypeId = entity.entityTypeId
        domain.providerId = entity.providerId
        domain.attempt = entity.attempt
        domain.technicianId = entity.technicianId
        domain.updatedDate = entity.updatedDate

        return domain
    }

    override fun mapToEntity(domain: CheckListWo): CheckListWoEntity {
        val entity = CheckListWoEntity()

        entity.id = domain.id
        // Pictures are always passed to the picture mapper, with no null check here, unlike
        // question and questionOption below.
        entity.pictures = pictureEntityMapper.mapToEntity(domain.pictures)
        entity.question = domain.question?.let { questionEntityMapper.mapToEntity(it) }
        entity.questionOption = domain.questionOption?.let { questionOptionEntityMapper.mapToEntity(it) }
        entity.answer = domain.answer
        entity.entityId = domain.entityId
        entity.entityTypeId = domain.entityTypeId
        entity.providerId = domain.providerId
        entity.attempt = domain.attempt
        entity.technicianId = domain.technicianId
        entity.updatedDate = domain.updatedDate

        return entity
    }
}
