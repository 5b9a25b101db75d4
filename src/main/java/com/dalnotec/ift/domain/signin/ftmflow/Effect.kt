/*
 * Declares the closed set of effect values as a sealed hierarchy, each case a data class holding
 * only the fields it needs. Because the hierarchy is sealed, a when over Effect can cover every
 * case without an else branch, and data-class equality lets two effects with equal fields compare
 * equal.
 */
package com.dalnotec.ift.domain.signin.ftmflow

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType

sealed class Effect {
    data class NavigateToTaskList(val workOrder: WorkOrder) : Effect()
    /**
     * Holds four plain values instead of a WorkOrder, so the request depends only on these fields.
     */
    data class GetCheckListTypes(val tradeName: String,
                                 val storeId: Int,
                                 val subscriberId: Int,
                                 val categoryName: String) : Effect()

    data class GetChecklistDetailsData(val workorder: WorkOrder,
                                       val isChecklistsTiming: Boolean,
                                       val isCheckInSession: Boolean) : Effect()

    /**
     * checklist is nullable, so any handler of this case must also cover the absence of a
     * checklist.
     */
    data class OnGetCheckListDetails(val wo: WorkOrder,
                                     val checklist: NChecklist?,
                                     val checkInSession: Boolean) : Effect()

    /**
     * workorder, buttonTypes and restrictions are required, while checkList may be null.
     */
    data class NavigateToChecklistMoreButtonDialog(val workorder: WorkOrder,
                                                   val checkList: NChecklist?,
                                                   val buttonTypes: List<ButtonType>,
                                                   val restrictions: AssetTasksRestrictions) : Effect()
}
