/*
 * Holds the checklist item being shown together with its updated attachments, which start empty.
 */
package com.dalnotec.ift.features.checklist.ui.details.model

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.features.checklist.model.ChecklistItemUi

data class ChecklistState(
    var checklistItemUi: ChecklistItemUi,
    var updateAttachments: List<Attachment> = emptyList()
)
