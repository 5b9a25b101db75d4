/*
 * Decides once, at creation, whether the checklist flow should open the checklist segment or close
 * at once. The check runs in a coroutine on viewModelScope, and its outcome leaves only as a
 * one-off Event through the delegate, whose view state is Unit. The technician is fetched from the
 * repository only if the params pass the guards.
 */
package com.dalnotec.ift.features.checklist.ui.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.containerflow.NavigationEventParams

import kotlinx.coroutines.launch

class ChecklistFlowViewModel(
    private val params: NavigationEventParams.ChecklistParams,
    private val technicianRepository: ITechnicianRepo,
) : ViewModel(), ViewStateActionsDelegate<Unit, ChecklistFlowViewModel.Event, Unit> by ViewStateActionsDelegateImpl(Unit) {

    private val technician: Technician by lazy { technicianRepository.get() }

    init {
        initViewState()
    }

    private fun initViewState() = viewModelScope.launch {
        // Example: workOrderId 0 in EDIT mode finishes here. workOrderId 0 in PREFILLED mode falls
        // through to the checklist check below, which passes when the checklist has details.
        if (params.workOrderId == 0 && params.inspectionMode != NChecklistInspectionMode.PREFILLED) {
            return@launch sendEvent(Event.FinishScreen)
        } else if (
            params.inspectionMode != NChecklistInspectionMode.EDIT &&
            params.checklist?.detailsList.isNullOrEmpty()
        ) {
            return@launch sendEvent(Event.FinishScreen)
        }

        // Built fresh from five of the incoming fields rather than forwarding params as is.
        val modifiedParams = NavigationEventParams.ChecklistParams(
            workOrderId = params.workOrderId,
            inspectionMode = params.inspectionMode,
            checklist = params.checklist,
            woCheckList = params.woCheckList,
            isViewOnly = params.isViewOnly,
        )

        if (technician.isChecklistsTiming()) {
            sendEvent(Event.FinishScreen)
        } else {
            sendEvent(Event.GoToChecklistSegment(modifiedParams))
        }
    }

    sealed interface Event {

        data class GoToChecklistSegment(val params: NavigationEventParams.ChecklistParams) : Event

        object FinishScreen : Event
    }
}
