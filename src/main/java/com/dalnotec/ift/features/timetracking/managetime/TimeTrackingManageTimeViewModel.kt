/*
 * Drives a time-tracking screen one day at a time: it loads that day's activities through the
 * interactor for a 24-hour UTC window, maps them to UI rows, and holds the result in ViewState. A
 * day offset in the state selects the day; the offset handlers change it and start a fresh load.
 * Edit mode is passed to both the interactor and the row mapper. Clicks on a row or on the add
 * item become a ShowAddOrEditTimeDialog event, and the screen calls back afterwards to reload. A
 * new load cancels the previous one, and only the latest load clears the loading flag.
 */
package com.dalnotec.ift.features.timetracking.managetime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.api.timetracking.TimeTrackingInteractor
import com.dalnotec.ift.domain.interactor.timetracking.model.DailyActivities
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.timetracking.common.getTimeZoneNameIana
import com.dalnotec.ift.features.timetracking.managetime.mapper.TechnicianActivityParamsMapper
import com.dalnotec.ift.features.timetracking.managetime.mapper.TechnicianActivityUiMapper
import com.dalnotec.ift.features.timetracking.managetime.model.AddNewActivity
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityParams
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityUi
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityViewTypeMarker
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.ift.core.tools.add24Hr
import com.dalnotec.toolskit.extensions.date.calculateDate
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.ift.core.tools.dropDayTime
import com.dalnotec.ift.core.tools.toUtcDate
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimeTrackingManageTimeViewModel(
    private val timeTrackingInteractor: TimeTrackingInteractor,
    private val technicianActivityUiMapper: TechnicianActivityUiMapper,
    private val technicianActivityParamsMapper: TechnicianActivityParamsMapper,
    private val userFeatureInteractor: UserFeatureInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModel(),
    ViewStateDelegate<TimeTrackingManageTimeViewModel.ViewState, TimeTrackingManageTimeViewModel.Event> by ViewStateDelegateImpl(
        TimeTrackingManageTimeViewModel.ViewState(),
    ) {

    /**
     * dayOffsetWithTime is computed from the other fields only when a ViewState is constructed,
     * and copy() keeps the old pair, so every change to daysOffset or dailyActivities below sets
     * it explicitly.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val technicianActivities: List<TechnicianActivityViewTypeMarker> = emptyList(),
        val dailyActivities: DailyActivities? = null,
        val daysOffset: Int = 0, // current - 0, back - negative, next - positive
        val dayOffsetWithTime: Pair<Int, String> = daysOffset to (dailyActivities?.finishedActivitiesCalcTime ?: ""),
    )

    interface Event {
        data class ShowAddOrEditTimeDialog(val params: TechnicianActivityParams) : Event
    }

    /**
     * Holds the most recent load; a new load cancels it, and completion handlers compare against
     * it to tell stale jobs from the current one.
     */
    private var loadJob: Job? = null

    init {
        getDailyActivities(isEditMode = false)
    }

    /**
     * Errors thrown by the load are passed to exceptionsEmitter instead of failing the scope.
     */
    private fun getDailyActivities(isEditMode: Boolean) {
        loadJob?.cancel()
        val job = viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            // Read once so the request window and the row mapping use the same day, even if the
            // offset changes while this load runs.
            val loadDaysOffset = stateValue.daysOffset
            val isTimeTrackingNotes = userFeatureInteractor.isFeatureEnabled(FeatureParams.TIME_TRACKING_NOTES)

            val dailyActivities = withContext(dispatcherProvider.background()) {
                // The window starts at fromDate and ends exactly 24 hours later; both ends use the
                // same ISO-8601 pattern with a literal Z.
                val fromDate = calculateDate(loadDaysOffset).dropDayTime().toUtcDate()
                timeTrackingInteractor.getDailyActivities(
                    utcStartDate = fromDate.dateToString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    startTimeIana = getTimeZoneNameIana(),
                    utcEndDate = fromDate.add24Hr().dateToString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    endTimeIana = getTimeZoneNameIana(),
                    isEditMode = isEditMode,
                    daysOffset = loadDaysOffset,
                )
            }

            reduce {
                it.copy(
                    technicianActivities = dailyActivities.activities.map {
                        technicianActivityUiMapper.map(it, calculateDate(loadDaysOffset), isTimeTrackingNotes, isEditMode)
                    },
                    dailyActivities = dailyActivities,
                    dayOffsetWithTime = loadDaysOffset to dailyActivities.finishedActivitiesCalcTime,
                )
            }
        }
        loadJob = job
        // Runs after success, failure or cancellation, but clears isLoading only if no newer load
        // has replaced this job; without the identity check, a cancelled load would hide the
        // spinner of the load that replaced it.
        job.invokeOnCompletion { if (loadJob === job) viewModelScope.reduce { it.copy(isLoading = false) } }
    }

    fun onEditActivityClick(technicianActivity: TechnicianActivityUi) {
        val params = technicianActivityParamsMapper.mapToParams(technicianActivity)
        viewModelScope.sendEvent(Event.ShowAddOrEditTimeDialog(params))
    }

    fun onAddNewActivityClick(addNewActivity: AddNewActivity) {
        val params = technicianActivityParamsMapper.mapToParams(addNewActivity)
        viewModelScope.sendEvent(Event.ShowAddOrEditTimeDialog(params))
    }

    /**
     * Reloads in edit mode, which both the interactor and the mapper receive.
     */
    fun onAddOrEditTimeClick() {
        getDailyActivities(true)
    }

    /**
     * Moves forward one day, so offset 0 becomes 1; the calc time is blanked so the old day's
     * value is not paired with the new offset while loading.
     */
    fun onAddDaysOffset() {
        viewModelScope.launch {
            val daysOffset = stateValue.daysOffset + 1
            reduce {
                it.copy(
                    daysOffset = daysOffset,
                    dayOffsetWithTime = daysOffset to "",
                )
            }
        }
        getDailyActivities(isEditMode = false)
    }

    /**
     * Mirrors onAddDaysOffset in the other direction, so offset 0 becomes -1.
     */
    fun onReduceDaysOffset() {
        viewModelScope.launch {
            val daysOffset = stateValue.daysOffset - 1
            reduce {
                it.copy(
                    daysOffset = daysOffset,
                    dayOffsetWithTime = daysOffset to "", // deleted calc time
                )
            }
        }
        getDailyActivities(isEditMode = false)
    }

    /**
     * Reloads in view mode after the dialog saves.
     */
    fun onActivityEditedOrAdded() {
        getDailyActivities(isEditMode = false)
    }
}
