/*
 * Builds a checklist question from its remote form, with defaults for missing values. Options are
 * mapped in order by the injected option mapper.
 */
package com.dalnotec.ift.data.checklist.mapper

import com.dalnotec.ift.data.checklist.model.ChecklistQuestionRemote
import com.dalnotec.ift.domain.checklist.model.ChecklistDetailsQuestion
import com.dalnotec.ift.domain.checklist.model.ChecklistPictureFlag
import com.dalnotec.ift.domain.checklist.model.ChecklistQuestionType
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

class ChecklistDetailsQuestionRemoteEntityMapper @Inject constructor(
    private val optionMapper: ChecklistQuestionOptionRemoteEntityMapper,
) {

    /**
     * A null picture flag is looked up as type id 1, and any id that fromTypeId does not match
     * falls back to NO. A null question type is looked up as id 0, and an unmatched one falls back
     * to CHECKBOX. Because of this, neither enum field is ever null, even for unknown server
     * values. The created date is copied as it stands and may be null.
     */
    fun map(data: ChecklistQuestionRemote): ChecklistDetailsQuestion {
        return ChecklistDetailsQuestion(
            id = data.id.orZero(),
            checkListId = data.checkListId.orZero(),
            question = data.question.orEmpty(),
            isAnswerRequired = data.isAnswerRequired.orFalse(),
            pictureFlag = ChecklistPictureFlag.fromTypeId(data.pictureFlag ?: 1)
                ?: ChecklistPictureFlag.NO,
            sequence = data.sequence.orZero(),
            questionType = ChecklistQuestionType.fromTypeId(data.questionType ?: 0)
                ?: ChecklistQuestionType.CHECKBOX,
            checkListQuestionOptionList = data.questionOptionList.map(optionMapper::map),
            checkListTimingType = data.checkListTimingType.orZero(),
            checkListCreatedDate = data.checkListCreatedDate,
            checkListName = data.checkListName.orEmpty(),
            answer = data.answer.orEmpty(),
            answerCanPersist = data.answerCanPersist.orFalse()
        )
    }
}
