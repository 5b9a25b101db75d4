/*
 * Converts the editable checklist states back into submission parameters in two shapes. The legacy
 * params take the answer, pictures, attachment lists and picture flag straight from each state.
 * The newer params copy the answer field by field and merge both attachment lists. Both keep the
 * input's order and size.
 */
package com.dalnotec.ift.features.checklist.ui.details_old.mapper

import com.dalnotec.checklists.model.NChecklistAnswerParams
import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.ift.domain.checklist.model.OldChecklistParams
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistState

import javax.inject.Inject

class OldChecklistStateToParamsMapper @Inject constructor() {

    /**
     * Builds one OldChecklistParams per state, so an empty input gives an empty list.
     */
    fun map(data: List<OldChecklistState>): List<OldChecklistParams> = data.map {
        OldChecklistParams(
            it.answer,
            it.passResponsePictures,
            it.passAttachments,
            it.updateAttachments,
            it.isPictureRequired
        )
    }

    /**
     * Pass attachments come before update attachments in the merged list. Each attachment's path
     * fills both the third and fourth constructor arguments, and every entry is marked as not
     * modified.
     */
    fun mapToNChecklistParams(data: List<OldChecklistState>): List<NChecklistParams> = data.map {
        NChecklistParams(
            NChecklistAnswerParams(
                it.answer.id,
                it.answer.checkListQuestionId,
                it.answer.checkListQuestionOptionId,
                it.answer.answer,
                it.answer.entityId,
                it.answer.entityTypeId,
                it.answer.providerId,
                it.answer.attempt,
                it.answer.technicianId,
                it.answer.freeTextAnswer,
                it.answer.updatedDate,
                it.answer.updatedDateDto,
                it.answer.previousAnswer
            ),
            (it.passAttachments + it.updateAttachments).map { attachment ->
                NChecklistAttachment(
                    attachment.id,
                    attachment.name,
                    attachment.path,
                    attachment.path,
                    isModified = false
                )
            }
        )
    }
}
