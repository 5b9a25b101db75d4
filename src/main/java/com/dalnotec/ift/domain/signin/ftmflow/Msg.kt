/*
 * Declares the closed set of messages as a sealed hierarchy, mixing data classes that carry
 * payloads with one payload-free singleton, so a when over Msg can be exhaustive.
 */
package com.dalnotec.ift.domain.signin.ftmflow

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.checklist_types.CheckListType
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType

sealed class Msg {
    /**
     * One shared object instance stands for every occurrence, since this case carries no data.
     */
    object CheckListDetailDownloadError : Msg()

    data class OnCheckIn(val workOrder: WorkOrder,
                         val isChecklistEnabled: Boolean,
                         val buttonTypeList: List<ButtonType>) : Msg()

    data class OnGridMoreClicked(val workOrder: WorkOrder,
                                 val buttonTypeList: List<ButtonType>) : Msg()

    data class ChecklistTypeDownloaded(val types: List<CheckListType>) : Msg()
    /**
     * detail is nullable, so this message can arrive without a checklist.
     */
    data class CheckListDetailDownloaded(val detail: NChecklist?) : Msg()
}
