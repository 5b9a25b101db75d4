/*
 * Reduces work order list messages into a new state and at most one effect: load checklist types,
 * load checklist details, open the task list, or open the checklist more-button dialog. A check-in
 * or grid click starts the flow, the checklist type reply decides whether asset tasks apply, and
 * the detail reply or its error picks the final navigation. Branch choices read flags from the
 * incoming state, while effects carry values from the updated state.
 */
package com.dalnotec.ift.domain.signin.ftmflow

import com.dalnotec.ift.domain.model.checklist_types.Type
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.common.add
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType

internal class CommonWoListReducer : IReducer<Msg, State, Effect> {

    override fun proceedEvent(msg: Msg, state: State): Pair<State, Effect?> = when (msg) {
        is Msg.OnCheckIn -> {
            val buttonTypes = msg.buttonTypeList
            val workOrder = msg.workOrder

            val trade = workOrder.trade
            val subscriberId = workOrder.store?.subscriberId
            val storeId = workOrder.store?.id
            val category = workOrder.category

            // Without trade, store, subscriber and category the checklist types cannot be
            // requested, so the check-in is only recorded and no effect is emitted.
            if (trade == null || storeId == null || subscriberId == null || category == null) {
                state.onCheckIn(workOrder, buttonTypes) to null
            } else {
                // Parsed as (neither checklist flag set) or (checklist disabled); in that case the
                // state is returned unchanged, so the work order is not stored.
                if (!state.isChecklistAssetTasks && !state.isCheckList || !msg.isChecklistEnabled) {
                    state to null
                } else {
                    state.onCheckIn(workOrder, buttonTypes) to Effect.GetCheckListTypes(
                        tradeName = trade,
                        categoryName = category,
                        subscriberId = subscriberId,
                        storeId = storeId
                    )
                }
            }
        }
        is Msg.OnGridMoreClicked -> {
            val buttonTypes = msg.buttonTypeList
            val workOrder = msg.workOrder

            val trade = workOrder.trade
            val newState = state.onGridMoreClicked(workOrder, buttonTypes)
            val subscriberId = workOrder.store?.subscriberId
            val storeId = workOrder.store?.id
            val category = workOrder.category

            if (trade == null || storeId == null || subscriberId == null || category == null) {
                state.onCheckIn(workOrder, buttonTypes) to null
            } else {
                // Order matters: asset tasks take precedence, so a state with both flags set
                // requests types rather than details.
                when {
                    state.isChecklistAssetTasks -> newState to Effect.GetCheckListTypes(
                        tradeName = trade,
                        categoryName = category,
                        subscriberId = subscriberId,
                        storeId = storeId
                    )
                    // Timed checklists have their details loaded before the dialog opens;
                    // otherwise the dialog opens directly with the stored checklist.
                    state.isCheckList && state.isChecklistsTiming -> {
                        newState to Effect.GetChecklistDetailsData(
                            workOrder,
                            state.isChecklistsTiming,
                            newState.isCheckinSession
                        )
                    }
                    else -> newState to Effect.NavigateToChecklistMoreButtonDialog(
                        workOrder,
                        newState.checkList,
                        newState.buttonTypes,
                        getAssetTasksRestrictions(workOrder)
                    )
                }
            }
        }
        is Msg.ChecklistTypeDownloaded -> {
            // An empty type list gives false, so the flow falls back to the plain checklist
            // branches.
            val isAssetTasks = msg.types.any { it.type == Type.AssetTask }
            val newState = state.checklistTypeDownloaded(isAssetTasks)

            val workOrder = state.workOrder
            // Every navigation below needs the stored work order; without it the state is kept
            // unchanged and the type result is dropped.
            if (workOrder == null) {
                state to null
            } else {
                when {
                    // During a check-in session asset tasks go straight to the task list;
                    // otherwise the dialog is shown with a TASKS button added.
                    isAssetTasks && state.isCheckinSession -> {
                        newState to Effect.NavigateToTaskList(workOrder)
                    }
                    isAssetTasks -> {
                        newState to Effect.NavigateToChecklistMoreButtonDialog(
                            workOrder,
                            newState.checkList,
                            newState.buttonTypes.add(ButtonType.TASKS),
                            getAssetTasksRestrictions(workOrder)
                        )
                    }
                    state.isCheckList -> {
                        newState to Effect.GetChecklistDetailsData(
                            workOrder, newState.isChecklistsTiming, newState.isCheckinSession
                        )
                    }
                    else -> {
                        // Neither asset tasks nor a checklist apply, so the state takes the type
                        // result and no effect follows.
                        state.checklistTypeDownloaded(isAssetTasks) to null
                    }
                }
            }
        }
        is Msg.CheckListDetailDownloaded -> {
            // The branch flags below come from the previous state, while the effects carry the
            // work order and checklist held in newState.
            val newState = state.onChecklistDetailData(msg.detail)
            val workOrder = newState.workOrder
            val checkList = newState.checkList
            when {
                workOrder == null -> {
                    newState to null
                }
                // A check-in session with no checklist detail ends here without an effect.
                state.isCheckinSession && checkList == null -> {
                    newState to null
                }
                state.isCheckinSession -> {
                    newState to Effect.OnGetCheckListDetails(
                        workOrder,
                        checkList,
                        newState.isCheckinSession
                    )
                }
                // Timed checklists get a CHECKLIST button, added through the extension that
                // returns a new list re-sorted by name.
                checkList != null && state.isChecklistsTiming -> {
                    newState to Effect.NavigateToChecklistMoreButtonDialog(
                        workOrder, checkList, newState.buttonTypes.add(ButtonType.CHECKLIST),
                        getAssetTasksRestrictions(workOrder)
                    )
                }
                else -> {
                    newState to Effect.NavigateToChecklistMoreButtonDialog(
                        workOrder, checkList, newState.buttonTypes, getAssetTasksRestrictions(workOrder)
                    )
                }
            }
        }
        is Msg.CheckListDetailDownloadError -> {
            // On a failed download the state is updated with no detail, and the dialog still opens
            // without a checklist, keeping the stored buttons.
            val newState = state.onChecklistDetailData(null)
            val workOrder = newState.workOrder
            val buttonTypes = newState.buttonTypes

            when {
                workOrder == null -> {
                    newState to null
                }
                else -> {
                    newState to Effect.NavigateToChecklistMoreButtonDialog(
                        workOrder, null, buttonTypes, getAssetTasksRestrictions(workOrder)
                    )
                }
            }

        }
    }

    // Full access only for an accepted work order with an open check-in.
    private fun getAssetTasksRestrictions(workOrder: WorkOrder): AssetTasksRestrictions {
        // Takes the first activity that is checked in but not yet checked out; an empty activity
        // list yields null and therefore SHOW_TASKS.
        val openActivity = workOrder.workActivityList.find { it.checkOutDate == null && it.checkInDate != null }
        return when {
            workOrder.isAccepted && openActivity != null -> AssetTasksRestrictions.FULL_ACCESS
            else -> AssetTasksRestrictions.SHOW_TASKS
        }
    }

}
