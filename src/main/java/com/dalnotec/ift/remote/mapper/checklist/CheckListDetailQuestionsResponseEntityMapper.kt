/*
 * Converts one remote checklist question into a data-layer entity, replacing each missing scalar
 * with 0, false or an empty string. Its answer options go through the injected option mapper, so
 * option defaults are set there and not here. CheckListDetailsEntityMapper calls this class once
 * per question.
 */
package com.dalnotec.ift.remote.mapper.checklist

import com.dalnotec.ift.data.model.checklist.CheckListDetailQuestionsResponseEntity
import com.dalnotec.ift.remote.dto.checklist.CheckListDetailQuestionsResponseDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class CheckListDetailQuestionsResponseEntityMapper @Inject constructor(
    private val checkListQuestionOptionResponseEntityMapper: CheckListQuestionOptionResponseEntityMapper
) :
    EntityMapper<CheckListDetailQuestionsResponseDTO, CheckListDetailQuestionsResponseEntity> {

    override fun mapFromRemote(remote: CheckListDetailQuestionsResponseDTO): CheckListDetailQuestionsResponseEntity {
        return CheckListDetailQuestionsResponseEntity().apply {
            id = remote.id ?: 0
            checkListId = remote.checkListId ?: 0
            question = remote.question ?: ""
            isAnswerRequired = remote.isAnswerRequired ?: false
            pictureFlag = remote.pictureFlag ?: 0
            sequence = remote.sequence ?: 0
            questionType = remote.questionType ?: 0

            // The option mapper sets the option defaults of 0 and empty string, so this line adds
            // none of its own.
            checkListQuestionOptionList = checkListQuestionOptionResponseEntityMapper.mapFromRemote(remote.checkListQuestionOptionList)

            answer = remote.answer ?: ""
            // No fallback here: unlike its neighbours, a missing created date is passed on as it
            // came.
            checkListCreatedDate = remote.checkListCreatedDate
            checkListName = remote.checkListName ?: ""
        }
    }

    override fun mapToRemote(model: CheckListDetailQuestionsResponseEntity): CheckListDetailQuestionsResponseDTO = TODO("not implemented")

}
