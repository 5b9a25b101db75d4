/*
 * Maps each incoming message and the current state to a next state and an optional effect, without
 * running any effect itself. A check-in, validation or More click on a work order whose trade,
 * store id, subscriber id and category are all present may request checklist types. The
 * ChecklistTypeDownloaded result then opens the task list, opens the More dialog with a TASKS
 * button, or requests checklist details. The detail result, or its error, then shows a details
 * alert or the More dialog. Later messages read state written by earlier ones, such as the work
 * order and the check-in flag, so these messages depend on that order.
 */
package com.dalnotec.ift.domain.signin.nonftmflow

import com.dalnotec.ift.domain.model.checklist_types.Type
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.common.add
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

class BaseWoListReducer : IReducer<Msg, State, Effect> {

    /**
     * Returns the next state paired with the effect the caller should run, or null when none is
     * needed; the when is used as a value, so it must cover every Msg subtype.
     */
    override fun proceedEvent(msg: Msg, state: State): Pair<State, Effect?> {
        return when (msg) {
            is Msg.OnCheckIn -> {
                val workOrder = msg.workOrder
                val trade = workOrder.trade
                val storeId = workOrder.store?.id
                val conceptId = workOrder.store?.subscriberId
                val category = workOrder.category

                // GetCheckListTypes needs all four values as non-null, so with any missing the
                // work order is still recorded but no effect is emitted.
                if (trade == null || storeId == null || conceptId == null || category == null)
                    return Pair(state.onCheckIn(workOrder = workOrder), null)

                when {
                    // The state is updated and types requested only when checklists or checklist
                    // asset tasks are configured and the message says checklists are enabled;
                    // otherwise the state comes back unchanged and this message's work order is
                    // not stored.
                    state.isChecklistAssetTasks || state.isCheckList -> {
                        //Check if CheckLists Enable
                        when {
                            msg.isChecklistEnabled -> Pair(
                                state.onCheckIn(workOrder = workOrder),
                                Effect.GetCheckListTypes(trade, storeId, conceptId, category)
                            )
                            else -> Pair(state, null)
                        }
                    }
                    else -> {
                        Pair(state, null)
                    }
                }
            }
            is Msg.OnValidated -> {
                val workOrder = msg.workOrder
                val trade = workOrder.trade
                val storeId = workOrder.store?.id
                val conceptId = workOrder.store?.subscriberId
                val category = workOrder.category

                // Mirrors OnCheckIn, but records the work order through onValidated instead of
                // onCheckIn.
                if (trade == null || storeId == null || conceptId == null || category == null)
                    return Pair(state.onValidated(workOrder), null)

                when {
                    state.isChecklistAssetTasks || state.isCheckList -> {
                        //Check if CheckLists Enable
                        when {
                            msg.isChecklistEnabled -> Pair(
                                state.onValidated(workOrder),
                                Effect.GetCheckListTypes(trade, storeId, conceptId, category)
                            )
                            else -> Pair(state, null)
                        }
                    }
                    else -> {
                        Pair(state, null)
                    }
                }
            }
            is Msg.OnMoreClicked -> {
                val buttonTypeList = msg.buttonTypeList
                val workOrder = msg.workOrder
                val trade = workOrder.trade
                // Built before the null check so the work order and buttons are stored even when
                // identifiers are missing and no effect follows.
                val moreClickedState = state.onMoreClicked(workOrder, buttonTypeList)

                val storeId = workOrder.store?.id
                val conceptId = workOrder.store?.subscriberId
                val category = workOrder.category

                if (trade == null || storeId == null || conceptId == null || category == null) {
                    return Pair(moreClickedState, null)
                }

                when {
                    // The asset-task flag takes priority over the other two, so types are fetched
                    // first and the dialog is opened later from ChecklistTypeDownloaded.
                    state.isChecklistAssetTasks -> {
                        return Pair(
                            moreClickedState,
                            Effect.GetCheckListTypes(trade, storeId, conceptId, category)
                        )
                    }
                    // With neither checklist nor timing configured, the More dialog opens at once
                    // with the buttons from the message.
                    !state.isCheckList && !state.isChecklistsTiming -> {
                        return Pair(
                            moreClickedState, Effect.NavigateToChecklistMoreButtonDialog(
                                workOrder,
                                moreClickedState.checklist,
                                moreClickedState.buttonTypes,
                                this.getAssetTasksRestrictions(workOrder)
                            )
                        )
                    }
                    else ->  {
                        // Example: isCheckList false with isChecklistsTiming true fails both
                        // checks above and lands here, fetching details with both flags and the
                        // session flag.
                        return Pair(
                            moreClickedState,
                            Effect.GetChecklistDetails(
                                workOrder,
                                state.isCheckList,
                                state.isChecklistsTiming,
                                moreClickedState.isCheckinSession
                            )
                        )
                    }
                }
            }
            is Msg.ChecklistTypeDownloaded -> {
                // True when at least one downloaded type is Type.AssetTask; an empty list gives
                // false.
                val hasAssetTasks = msg.types.any { it.type == Type.AssetTask }
                val newState = state.checklistTypeDownloaded(hasAssetTasks)
                // With no stored work order, the previous state is returned, so the hasAssetTasks
                // value computed above is not kept.
                val workOrder = state.workOrder ?: return Pair(state, null)
                when {
                    // In a check-in session, asset tasks lead straight to the task list.
                    hasAssetTasks && state.isCheckinSession -> {
                        return Pair(newState, Effect.NavigateToTaskList(workOrder))
                    }
                    // Outside check-in, the More dialog opens with TASKS added to the stored
                    // buttons.
                    hasAssetTasks -> {
                        return Pair(
                            newState, Effect.NavigateToChecklistMoreButtonDialog(
                                workOrder,
                                newState.checklist,
                                newState.buttonTypes.add(ButtonType.TASKS),
                                this.getAssetTasksRestrictions(workOrder)
                            )
                        )
                    }
                    // Reached only without asset tasks, because branch order gives asset tasks
                    // priority; a checklist setup then moves on to fetching details.
                    state.isCheckList -> return Pair(
                        state.checklistTypeDownloaded(hasAssetTasks),
                        Effect.GetChecklistDetails(
                            workOrder,
                            state.isCheckList,
                            state.isChecklistsTiming,
                            state.isCheckinSession
                        )
                    )
                    else -> return Pair(state.checklistTypeDownloaded(hasAssetTasks), null)
                }
            }
            is Msg.CheckListDetailDownloaded -> {
                // The checklist read below comes from this updated state rather than from
                // msg.detail directly.
                val checklistDetailsState = state.onChecklistDetails(msg.detail)

                val workOrder = state.workOrder
                val checklist = checklistDetailsState.checklist

                if (workOrder == null) return Pair(
                    checklistDetailsState,
                    null
                )
                // In a check-in session a missing checklist ends the flow with no effect, so the
                // alert below is only reached with a checklist.
                if (state.isCheckinSession && checklist == null) return Pair(
                    checklistDetailsState,
                    null
                )

                if (state.isCheckinSession) {
                    return Pair(
                        checklistDetailsState,
                        Effect.ShowCheckListDetailsAlert(
                            workOrder,
                            checklist,
                            checklistDetailsState.isCheckinSession
                        )
                    )
                } else if (checklist != null && state.isChecklistsTiming) {
                    // Outside check-in, a checklist with timing configured adds the CHECKLIST
                    // button; otherwise the dialog gets the stored buttons and possibly a null
                    // checklist.
                    return Pair(
                        checklistDetailsState, Effect.NavigateToChecklistMoreButtonDialog(
                            workOrder,
                            checklist,
                            checklistDetailsState.buttonTypes.add(ButtonType.CHECKLIST),
                            this.getAssetTasksRestrictions(workOrder)
                        )
                    )
                } else {
                    return Pair(
                        checklistDetailsState, Effect.NavigateToChecklistMoreButtonDialog(
                            workOrder,
                            checklist,
                            checklistDetailsState.buttonTypes,
                            this.getAssetTasksRestrictions(workOrder)
                        )
                    )
                }
            }
            is Msg.CheckListDetailDownloadError -> {
                // A failed detail download clears the checklist but still opens the More dialog
                // with the stored buttons and no checklist.
                val newState = state.onChecklistDetails(null)

                val workOrder = newState.workOrder
                val buttonTypes = newState.buttonTypes

                if (workOrder == null) return Pair(newState, null)

                return Pair(
                    newState,
                    Effect.NavigateToChecklistMoreButtonDialog(
                        workOrder,
                        null,
                        buttonTypes,
                        this.getAssetTasksRestrictions(workOrder)
                    )
                )
            }
            is Msg.WorkOrderAfterBadgeScanUpdated -> {
                // The work order here comes from the message, not the state; it is stored and the
                // task list opened only when a type is Type.AssetTask, otherwise nothing changes.
                val hasAssetTasks = msg.types.any { it.type == Type.AssetTask }
                val workOrder = msg.workOrder
                when {
                    hasAssetTasks -> {
                        return Pair(
                            state.workOrderAfterBadgeScanUpdated(workOrder),
                            Effect.NavigateToTaskList(workOrder)
                        )
                    }
                    else -> return Pair(state, null)
                }
            }
        }
    }

    /**
     * An empty activity list, or one where every activity has a check-out date or lacks a check-in
     * date, finds no match and gives SHOW_TASKS; one open activity anywhere in the list is enough
     * for FULL_ACCESS.
     */
    private fun getAssetTasksRestrictions(workOrder: WorkOrderModel): AssetTasksRestrictions {
        // Full access only while a work activity is checked in and not yet checked out
        val workActivity =
            workOrder.workActivityList.firstOrNull { it.checkOutDate == null && it.checkInDate != null }

        return when (workActivity) {
            null -> AssetTasksRestrictions.SHOW_TASKS
            else -> AssetTasksRestrictions.FULL_ACCESS
        }
    }
}
