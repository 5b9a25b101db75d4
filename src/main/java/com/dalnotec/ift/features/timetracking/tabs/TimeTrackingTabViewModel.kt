/*
 * Sets up the state and one-off navigation events for a screen with two tabs. The initial state is
 * built once at construction, with tab titles read from localized strings. That state is handed to
 * ViewStateDelegateImpl, which this class implements ViewStateDelegate through. The view model
 * adds only a click handler, which picks one of two work-order destinations from the current
 * technician's record.
 */
package com.dalnotec.ift.features.timetracking.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.timetracking.tabs.model.TimeTrackingTabUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider

/**
 * Ids stored on each tab; the tab names come from string resources.
 */
private const val TIME_TRACKING_PAGE = "TIME_TRACKING_PAGE"
private const val MANAGE_TIME_PAGE = "MANAGE_TIME_PAGE"

class TimeTrackingTabViewModel(
    private val technicianRepo: ITechnicianRepo,
    private val resourceProvider: ResourceProvider
) : ViewModel(), ViewStateDelegate<TimeTrackingTabViewModel.ViewState, TimeTrackingTabViewModel.Event> by ViewStateDelegateImpl(
    TimeTrackingTabViewModel.ViewState(
        tabs = listOf(
            TimeTrackingTabUi(id = TIME_TRACKING_PAGE, name = resourceProvider.getString(R.string.Time_Tracking)),
            TimeTrackingTabUi(id = MANAGE_TIME_PAGE, name = resourceProvider.getString(R.string.Manage_Time)),
        )
    )
) {

    /**
     * Nothing shown here changes isLoading after its false default.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val tabs: List<TimeTrackingTabUi>
    )

    sealed interface Event {
        object GoToWoList : Event
        object GoToWorkOrders : Event
    }

    fun onWorkOrdersClicked() {
        // The technician is read on each click, so a change to isFtmUser applies from the next
        // click: true sends GoToWoList, false sends GoToWorkOrders.
        viewModelScope.sendEvent(if (technicianRepo.get().isFtmUser) Event.GoToWoList else Event.GoToWorkOrders)
    }
}
