/*
 * Builds a CheckListWoEntity from a CheckListWoDTO. Scalar fields are copied with 0 or
 * empty-string defaults, and the nested pictures, question and question option are handed to the
 * three injected mappers, so changes to those nested shapes belong in those mappers.
 */
package com.dalnotec.ift.remote.mapper.checklist

import com.dalnotec.ift.data.model.checklist.CheckListWoEntity
import com.dalnotec.ift.remote.dto.checklist.CheckListWoDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class CheckListWoEntityMapper @Inject constructor(
    private val pictureEntityMapper: CheckListResponsePictureEntityMapper,
    private val questionEntityMapper: CheckListDetailQuestionsResponseEntityMapper,
    private val questionOptionEntityMapper: CheckListQuestionOptionResponseEntityMapper) : EntityMapper<CheckListWoDTO, CheckListWoEntity> {

    override fun mapToRemote(model: CheckListWoEntity): CheckListWoDTO {
        TODO("not implemented")
    }

    override fun mapFromRemote(remote: CheckListWoDTO): CheckListWoEntity {
        return CheckListWoEntity().apply {
            id = remote.id ?: 0
            pictures = pictureEntityMapper.mapFromRemote(remote.pictures)
            // question and questionOption are mapped only when present and are otherwise set to
            // null, whereas pictures above is passed to its mapper without a null check here.
            question = remote.question?.let { questionEntityMapper.mapFromRemote(it) }
            questionOption = remote.questionOption?.let { questionOptionEntityMapper.mapFromRemote(it) }
            answer = remote.answer ?: ""
            entityId = remote.entityId ?: 0
            entityTypeId = remote.entityTypeId ?: 0
            providerId = remote.providerId ?: 0
            attempt = remote.attempt ?: 0
            technicianId = remote.technicianId ?: 0
            updatedDate = remote.updatedDate
        }
    }
}
