/*
 * Mutable state for one checklist question screen: the question, separate update and pass
 * attachment lists, pictures from a passed response and a picture-required flag.
 */
package com.dalnotec.ift.features.checklist.ui.details_old.model

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerPostParams
import com.dalnotec.ift.domain.checklist.model.ChecklistAttachment
import com.dalnotec.ift.features.checklist.model.ChecklistItemUi

data class OldChecklistState(
    var detailQuestionUi: ChecklistItemUi? = null,
    var updateAttachments: List<Attachment> = emptyList(),
    var passAttachments: List<Attachment> = emptyList(),
    var answer: ChecklistAnswerPostParams,
    var passResponsePictures: List<ChecklistAttachment> = emptyList(),
    var isPictureRequired: Boolean = false
)
