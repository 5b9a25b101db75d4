/*
 * Holds one checklist question as an immutable, Serializable value: its text, answer type, answer
 * options, timing and picture flag. Every field has a default, so an instance can be built empty.
 */
package com.dalnotec.checklists.model

import com.dalnotec.ift.domain.checklist.model.ChecklistPictureFlag
import java.io.Serializable

data class NChecklistQuestion constructor(
    val id: Int = 0,
    val timingType: NChecklistQuestionTimingType = NChecklistQuestionTimingType.UNKNOWN,
    val question: String = "",
    val type: NChecklistQuestionType = NChecklistQuestionType.CHECKBOX,
    val answerOptionList: List<NChecklistAnswerOption> = emptyList(),
    val isAnswerRequired: Boolean = false,
    val pictureFlag: ChecklistPictureFlag = ChecklistPictureFlag.NO,
    val answerCanPersist: Boolean = false,
    val sequence: Int = 0
) : Serializable {

    /**
     * True only when pictureFlag is the REQUIRED constant, compared by reference.
     */
    val isAttachmentRequired: Boolean
        get() = pictureFlag === ChecklistPictureFlag.REQUIRED

}
