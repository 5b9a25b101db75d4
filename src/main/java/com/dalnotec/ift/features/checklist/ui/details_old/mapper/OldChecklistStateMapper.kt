/*
 * Turns a checklist UI model into one editable state entry per detail item. Each entry starts with
 * that item's own attachment list, no response pictures and a default answer object.
 */
package com.dalnotec.ift.features.checklist.ui.details_old.mapper

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerPostParams
import com.dalnotec.ift.domain.checklist.model.ChecklistAttachment
import com.dalnotec.ift.features.checklist.model.ChecklistUi
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistState

import javax.inject.Inject

class OldChecklistStateMapper @Inject constructor() {

    /**
     * Returns an empty list when the checklist or its detail list is null. Otherwise the result
     * has the same order and count as the detail list.
     */
    fun map(
        checklistDetails: ChecklistUi?,
        checkListAttachment: List<ChecklistAttachment> = emptyList()
    ): List<OldChecklistState> = checklistDetails?.detailsList?.map {
        OldChecklistState(
            it,
            emptyList(),
            it.attachmentList,
            ChecklistAnswerPostParams()
        )
    } ?: emptyList()

    private fun getPassAttachmentList(data: List<ChecklistAttachment>): List<Attachment> =
        data.map {
            Attachment().apply {
                id = it.id
                name = it.documentName
                uri = it.documentPath
            }
        }
}
