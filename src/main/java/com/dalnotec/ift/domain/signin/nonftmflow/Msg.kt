/*
 * Sealed set of events for a sign-in flow, each carrying the work order, button list or checklist
 * data it reports; since every subclass is declared here, a `when` over Msg can be checked for
 * exhaustiveness.
 */
package com.dalnotec.ift.domain.signin.nonftmflow

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.ift.domain.model.checklist_types.CheckListType
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

sealed class Msg {

    data class OnCheckIn(
            val workOrder: WorkOrderModel,
            val isChecklistEnabled: Boolean
    ) : Msg()

    data class OnValidated(
            val workOrder: WorkOrderModel,
            val isChecklistEnabled: Boolean
    ) : Msg()

    data class OnMoreClicked(
            val workOrder: WorkOrderModel,
            val buttonTypeList: List<ButtonType>
    ) : Msg()

    data class ChecklistTypeDownloaded(val types: List<CheckListType>) : Msg()
    /**
     * Carries no payload, so one shared instance stands for every checklist detail download
     * failure.
     */
    object CheckListDetailDownloadError : Msg()

    data class CheckListDetailDownloaded(val detail: NChecklist?) : Msg()

    data class WorkOrderAfterBadgeScanUpdated(
            val workOrder: WorkOrderModel,
            val types: List<CheckListType>
    ) : Msg()
}
