/*
 * Converts checklist question records between the data-layer entity and the domain model in both
 * directions, copying most fields one to one. The two id-coded fields, picture flag and question
 * type, become enums on the way in and go back out as their typeId, while the nested option list
 * is handed to the injected option mapper.
 */
package com.dalnotec.ift.data.mapper.checklist

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.checklist.CheckListDetailQuestionsResponseEntity
import com.dalnotec.ift.domain.model.checklist.CheckListDetailQuestionsResponse
import com.dalnotec.ift.domain.model.checklist.EPictureFlag
import com.dalnotec.ift.domain.model.checklist.EQuestionType

import javax.inject.Inject

class CheckListDetailQuestionsResponseMapper @Inject constructor(
        private val checkListQuestionOptionResponseMapper: CheckListQuestionOptionResponseMapper
) : Mapper<CheckListDetailQuestionsResponseEntity, CheckListDetailQuestionsResponse> {

    override fun mapFromEntity(entity: CheckListDetailQuestionsResponseEntity): CheckListDetailQuestionsResponse {
        val domain = CheckListDetailQuestionsResponse()
        domain.id = entity.id
        domain.checkListId = entity.checkListId
        domain.question = entity.question
        domain.isAnswerRequired = entity.isAnswerRequired
        // An id that fromTypeId does not recognise falls back to YES, and mapToEntity then writes
        // YES.typeId, so the unrecognised id is not kept on a round trip.
        domain.pictureFlag = EPictureFlag.fromTypeId(entity.pictureFlag) ?: EPictureFlag.YES
        domain.sequence = entity.sequence
        // Likewise, an unrecognised question type id becomes CHECKBOX.
        domain.questionType = EQuestionType.fromTypeId(entity.questionType) ?: EQuestionType.CHECKBOX
        domain.checkListQuestionOptionList = checkListQuestionOptionResponseMapper.mapFromEntity(entity.checkListQuestionOptionList)
        domain.answer = entity.answer
        return domain
    }

    override fun mapToEntity(domain: CheckListDetailQuestionsResponse): CheckListDetailQuestionsResponseEntity {
        val entity = CheckListDetailQuestionsResponseEntity()
        entity.id = domain.id
        entity.checkListId = domain.checkListId
        entity.question = domain.question
        entity.isAnswerRequired = domain.isAnswerRequired
        entity.pictureFlag = domain.pictureFlag.typeId
        entity.sequence = domain.sequence
        entity.questionType = domain.questionType.typeId
        entity.checkListQuestionOptionList = checkListQuestionOptionResponseMapper.mapToEntity(domain.checkListQuestionOptionList)
        entity.answer = domain.answer
        return entity
    }
}
