/*
 * Defines a closed set of effect values, each subclass carrying only the data its handler needs,
 * so a `when` over Effect can be exhaustive without an else branch.
 */
package com.dalnotec.ift.domain.signin.nonftmflow

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

sealed class Effect {
    /**
     * textId is a plain Int, so the compiler does not check that it names a real resource.
     */
    data class ShowProgress(
        val textId: Int,
    ) : Effect()
    /**
     * An object because it carries no data, so every HideProgress is the same instance.
     */
    object HideProgress : Effect()
    data class GetCheckListTypes(
        val tradeName: String,
        val storeId: Int,
        val subscriberId: Int,
        val categoryName: String,
    ) : Effect()

    data class GetChecklistDetails(
        val workorder: WorkOrderModel,
        val isChecklist: Boolean,
        val isChecklistsTiming: Boolean,
        val isCheckInSession: Boolean,
    ) : Effect()

    /**
     * checklist is nullable, so any handler must cover a null checklist.
     */
    data class ShowCheckListDetailsAlert(
        val wo: WorkOrderModel,
        val checklist: NChecklist?,
        val checkInSession: Boolean,
    ) : Effect()

    /**
     * checkList may be null here too, and nothing stops buttonTypeList from being empty.
     */
    data class NavigateToChecklistMoreButtonDialog(
        val workorder: WorkOrderModel,
        val checkList: NChecklist?,
        val buttonTypeList: List<ButtonType>,
        val restrictions: AssetTasksRestrictions,
    ) : Effect()

    data class NavigateToTaskList(
        val workOrder: WorkOrderModel,
    ) : Effect()
}
