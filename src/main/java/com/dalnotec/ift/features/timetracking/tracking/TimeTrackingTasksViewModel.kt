/*
 * Drives a time-tracking screen. On creation and on each refresh it loads the technician's last
 * activity, the notes feature flag, the contractor activity list and the work-order availability,
 * and merges them into one ViewState. A one-second ticker rebuilds the running-activity title and
 * time. User actions call TimeTrackingInteractor on the background dispatcher. Afterwards they
 * either reload through initData or emit Events for the screen to navigate or open dialogs. Most
 * actions read stateValue.lastActivity as the activity to end or change, and set isLoading when
 * they start. The loading flag is cleared again in invokeOnCompletion.
 */
package com.dalnotec.ift.features.timetracking.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.toFormatTimeTrackingBreak
import com.dalnotec.ift.core.tools.toFormatTimeTrackingWorkingOn
import com.dalnotec.ift.domain.api.timetracking.TimeTrackingInteractor
import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeaturesUseCase
import com.dalnotec.ift.domain.interactor.workorder.unassign.GetWorkOrderByIdUseCase
import com.dalnotec.ift.features.timetracking.common.TimeTrackingDateMapper
import com.dalnotec.ift.features.timetracking.common.getTimeZoneNameIana
import com.dalnotec.ift.features.timetracking.tracking.mapper.ContractorActivityUiMapper
import com.dalnotec.ift.features.timetracking.tracking.mapper.TechnicalActivityStartParamsMapper
import com.dalnotec.ift.features.timetracking.tracking.model.ActiveActivityUi
import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivity
import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivityUi
import com.dalnotec.ift.features.timetracking.tracking.model.OtherActivitiesUi
import com.dalnotec.ift.features.timetracking.tracking.model.UnavailableForWorkOrderType
import com.dalnotec.ift.features.timetracking.tracking.model.toContractorActivityTranslate
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.toolskit.extensions.date.getTimeWithZero
import com.dalnotec.toolskit.extensions.safeLaunch
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When the isEndMyDay constructor flag is true, the End My Day flow starts automatically each time
 * initData gets past the activity load. The initial state puts the add-note hint text into note,
 * so the hint string acts as the "no note" marker.
 */
class TimeTrackingTasksViewModel(
    private val isEndMyDay: Boolean,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    internal val timeTrackingInteractor: TimeTrackingInteractor,
    private val userFeaturesUseCase: UserFeaturesUseCase,
    private val getWorkOrderByIdUseCase: GetWorkOrderByIdUseCase,
    private val contractorActivityUiMapper: ContractorActivityUiMapper,
    private val timeTrackingDateMapper: TimeTrackingDateMapper,
    private val technicalActivityStartParamsMapper: TechnicalActivityStartParamsMapper
) : ViewModel(),
    ViewStateDelegate<TimeTrackingTasksViewModel.ViewState, TimeTrackingTasksViewModel.Event> by ViewStateDelegateImpl(
        TimeTrackingTasksViewModel.ViewState(note = resourceProvider.getString(R.string.hint_timetracking_add_note))
    ) {
    /**
     * activities holds the full ordered list from reorganizeContractorActivities. activitiesForUi
     * is what is shown: either the standard subset (collapsed) or the full list (expanded).
     * isAvailabilityUiChange marks that the availability switch is about to be moved by code, so
     * that the next onAvailabilityChange callback is swallowed instead of handled.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isAddNoteVisible: Boolean = false,
        val isActiveActivity: ActiveActivityUi = ActiveActivityUi(false, false, false),
        val isNoteVisible: Boolean = false,
        val isActiveTaskNoteVisible: Boolean = false,
        val activities: List<ContractorActivity> = emptyList(),
        val activitiesForUi: List<ContractorActivity> = emptyList(),
        val lastActivity: TechnicianActivity? = null,
        val currentActivityTitleWithTime: String = "",
        val isAvailabilityUiChange: Boolean = false,
        val unavailableForWorkOrderInfo: String = "",
        val isUnavailableForWorkOrderInfoVisible: Boolean = false,
        val activeTitle: String = "",
        val activeActionText: String = "",
        val activeActionTime: String = "",
        val note: String,
        val isEndMyDay: Boolean = false
    )

    /**
     * One-shot instructions for the screen, sent through sendEvent rather than kept in ViewState.
     */
    sealed interface Event {
        data class OpenWorkOrder(val workOrder: WorkOrder, val tasks: TimeTrackingTask) : Event
        object OpenWorkOrderList : Event
        data class ShowDateAndTimeDialog(val type: UnavailableForWorkOrderType) : Event
        object GoToHome : Event
        data class ShowNoteDialog(val note: String) : Event

        data class ShowNotAvailableInfoDialog(
            val type: UnavailableForWorkOrderType
        ) : Event

        /**
         * Tells the screen where to put the availability switch. handleAvailabilityError and
         * onCancelDateAndTime pair it with isAvailabilityUiChange.
         */
        data class ChangeUiAvailability(val isAvailable: Boolean) : Event
    }

    /**
     * Holds the ticker collection. initTimer checks it so that repeated initData runs do not stack
     * extra tickers.
     */
    private var timerJob: Job? = null

    init {
        initData()
    }

    /**
     * The outer launch stays active while its launchIn child collects, so timerJob.isActive
     * remains true until viewModelScope is cancelled.
     */
    private fun initTimer() {
        if (timerJob?.isActive == true) return
        timerJob = viewModelScope.launch {
            // The first tick comes after 100 ms, then one every 1000 ms. Each tick calls
            // updateTimeForLastActivity.
            ticker(1000, 100).receiveAsFlow()
                .onEach { updateTimeForLastActivity() }
                .launchIn(this)
        }
    }

    /**
     * Puts the screen into "running break or other activity" mode, with a stop button labelled
     * with the activity name. It copies isActiveTaskNoteVisible from state, so it must run after
     * initData has stored that flag.
     */
    private suspend fun setActiveActivity(name: String) {
        reduce {
            it.copy(
                isActiveActivity = ActiveActivityUi(
                    true,
                    stateValue.isActiveTaskNoteVisible,
                    false
                ),
                activeTitle = name,
                activeActionText =
                resourceProvider.getString(R.string.time_tracking_btn_stop_activity_break, name)
            )
        }
    }

    fun refreshData() {
        initData()
    }

    /**
     * Resets the active-activity block and carries over isNoteVisible from state, so it also
     * depends on initData's earlier reduce.
     */
    private suspend fun setDefaultView() {
        reduce {
            it.copy(
                isActiveActivity = ActiveActivityUi(
                    false,
                    false,
                    stateValue.isNoteVisible
                )
            )
        }
    }

    /**
     * When isGetLastActivity is false, the activity that changeActivity or onStopActivityClick
     * just stored in state is reused instead of being fetched again. A null last activity makes
     * requireNotNull throw, and that ends this launch before any list is loaded.
     */
    private fun initData(isGetLastActivity: Boolean = true) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            val lastActivity = requireNotNull(
                if (isGetLastActivity) {
                    withContext(dispatcherProvider.background()) { timeTrackingInteractor.getLastActivity() }
                } else {
                    stateValue.lastActivity
                }
            )

            // Feature flag lookup for notes, done on the background dispatcher.
            val isNoteEnabled: Boolean =
                withContext(dispatcherProvider.background()) { userFeaturesUseCase.execute(FeatureParams.TIME_TRACKING_NOTES) }

            // The note on the running task is offered only when the feature is on and the last
            // activity is not the work-order activity. The name is compared ignoring case, so
            // "woactivity" also counts.
            val isEnableNote = isNoteEnabled && lastActivity.name.equalsIgnoreCase(WORK_ORDER_ACTIVITY_TITLE).not()
            // A blank note, for example "   ", is replaced by the hint text, which later code
            // treats as "no note".
            val note =
                lastActivity.note.ifBlank { resourceProvider.getString(R.string.hint_timetracking_add_note) }
            val workingDate =
                if (lastActivity.startTimeUtc == null) "" else getTimeZoneNameIana().orEmpty()
            val breakDate =
                if (lastActivity.endTimeUtc == null) "" else getTimeZoneNameIana().orEmpty()

            // lastActivity and the note flags must be in state before initTimer, setActiveActivity
            // and setDefaultView read them.
            this@TimeTrackingTasksViewModel.reduce {
                it.copy(
                    lastActivity = lastActivity,
                    isNoteVisible = isNoteEnabled,
                    isActiveTaskNoteVisible = isEnableNote,
                    note = note
                )
            }

            initTimer()

            // A break, or an other-activity not named Admin (ignoring case), shows the active view
            // and stops here. An Admin-named other activity, a work order, End My Day or any other
            // type shows the default view and goes on to load the list.
            when (lastActivity.type) {
                ContractorActivityType.BREAK, ContractorActivityType.OTHER_ACTIVITY -> {
                    if (lastActivity.name.equalsIgnoreCase(ADMIN_ACTIVITY_TITLE).not()) {
                        // A running break or other activity does not load the activity list
                        setActiveActivity(lastActivity.name)
                        // The return skips the list and availability loading, so activities and
                        // activitiesForUi keep their previous values.
                        return@safeLaunch
                    } else {
                        setDefaultView()
                    }
                }

                ContractorActivityType.WORK_ORDER, ContractorActivityType.END_MY_DAY -> {
                    setDefaultView()
                }

                else -> {
                    // unknown contractor activity type
                    setDefaultView()
                }
            }

            // The activity list and the availability request run in parallel on the background
            // dispatcher and are awaited below.
            val standardContractorActivities = async(dispatcherProvider.background()) {
                timeTrackingInteractor.getContractorActivities()
            }

            val availabilityForWorkOrder = async(dispatcherProvider.background()) {
                timeTrackingInteractor.getTechnicianAvailabilityForWorkOrders()
            }

            val currentDate = Date()
            val loadedActivities = standardContractorActivities.await()
            val workOrderAvailabilityData = availabilityForWorkOrder.await()
            // first is the backend availability flag. second is passed through mapOffset to get a
            // Date, or null when there is none. isAfterCurrentDate stays null when there is no
            // date.
            val availabilityDate = timeTrackingDateMapper.mapOffset(workOrderAvailabilityData.second)
            val isAfterCurrentDate = availabilityDate?.let { currentDate > it }

            // If the unavailability end time is already past, no info text is shown. Otherwise the
            // end time is formatted, and with no date the text is empty.
            val formattedDate =
                if (isAfterCurrentDate == true) "" else availabilityDate?.let(::formatAvailabilityForWorkOrderDate).orEmpty()
            // The switch shows available when the backend says so, or when the stored
            // unavailable-until time has already passed, even if first is false.
            val isAvailableUpdated = workOrderAvailabilityData.first || isAfterCurrentDate == true

            sendEvent(Event.ChangeUiAvailability(isAvailableUpdated))

            // Only ContractorActivityUi items get the gray check: the one whose title equals the
            // last activity name, or the work-order item while the last activity is WOACTIVITY.
            // These comparisons are case-sensitive, unlike the when branches above.
            val filteredActivities = reorganizeContractorActivities(loadedActivities).map {
                if (it.title != lastActivity.name && (it.title != contractorActivityUiMapper.workOrderActivityTitle || lastActivity.name != WORK_ORDER_ACTIVITY_TITLE) || it !is ContractorActivityUi) {
                    it
                } else {
                    it.copy(checkIcon = com.dalnotec.ift.R.drawable.ic_check_gray)
                }
            }
            // The standard subset becomes the first, collapsed list shown through expandActivities
            // below.
            val standardActivities = filterStandardActivities(filteredActivities)
            val activityTitle = getLastActivityTitleWithTime(lastActivity)

            this@TimeTrackingTasksViewModel.reduce {
                it.copy(
                    lastActivity = lastActivity,
                    activities = filteredActivities,
                    currentActivityTitleWithTime = activityTitle,
                    unavailableForWorkOrderInfo = formattedDate,
                    isUnavailableForWorkOrderInfoVisible = formattedDate.isNotEmpty()
                )
            }

            expandActivities(standardActivities)

            // A synthetic Admin item of type END_MY_DAY is routed through onTaskClick. That branch
            // opens the work order only while the last activity is WOACTIVITY; otherwise it shows
            // the not-available dialog.
            if (isEndMyDay || stateValue.isEndMyDay) {
                onTaskClick(
                    ContractorActivityUi(
                        ADMIN_ACTIVITY_TITLE,
                        0,
                        true,
                        ContractorActivityType.END_MY_DAY
                    )
                )
            }
        }.invokeOnCompletion {
            // invokeOnCompletion runs when the job finishes normally, fails or is cancelled, so
            // loading is cleared on every path. A nested initData(false) call clears it again in
            // its own job.
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * Keeps the Other toggle item and every ContractorActivityUi flagged as standard. Any other
     * item kind is dropped.
     */
    private fun filterStandardActivities(list: List<ContractorActivity>): List<ContractorActivity> {
        return list.filter {
            it is OtherActivitiesUi || (it as? ContractorActivityUi)?.isStandardActivity == true
        }
    }

    /**
     * Builds the fixed order: break (optional), work order, End My Day, the Other toggle, then
     * every OTHER_ACTIVITY entry in input order. Only the first entry of each of the three single
     * types is used. If no WORK_ORDER or END_MY_DAY entry exists, requireNotNull throws and
     * initData ends.
     */
    private fun reorganizeContractorActivities(activities: List<ContractorActivityDescription>): List<ContractorActivity> {
        val breakActivity = activities.firstOrNull { it.type == ContractorActivityType.BREAK }
            ?.let(contractorActivityUiMapper::map)
        val workOrderActivity =
            requireNotNull(activities.firstOrNull { it.type == ContractorActivityType.WORK_ORDER }).let(
                contractorActivityUiMapper::map
            )
        val endMyDayActivity =
            requireNotNull(activities.firstOrNull { it.type == ContractorActivityType.END_MY_DAY }).let(
                contractorActivityUiMapper::map
            )

        val otherActivities = activities
            .filter { it.type == ContractorActivityType.OTHER_ACTIVITY }
            .map(contractorActivityUiMapper::map)

        // filterNotNull removes the break slot when no BREAK entry was loaded.
        return (listOf(
            breakActivity,
            workOrderActivity,
            endMyDayActivity,
            OtherActivitiesUi(
                resourceProvider.getString(R.string.other),
                com.dalnotec.ift.R.drawable.ic_arrow_up_white
            )
        ) + otherActivities).filterNotNull()
    }

    /**
     * The Other item toggles the list. If any non-standard item is currently shown, the list
     * collapses; otherwise the full activities list is shown. A break is sent on with its title
     * forced to "Break". An Admin-named other activity (ignoring case) is ignored. A work order
     * opens the work-order list. End My Day follows the work-order route below.
     */
    fun onTaskClick(model: ContractorActivity) {
        if (model is OtherActivitiesUi) {
            with(stateValue) {
                if (activitiesForUi.any { it is ContractorActivityUi && !it.isStandardActivity }) {
                    collapseActivities()
                } else {
                    expandActivities(stateValue.activities)
                }
            }
        } else if (model is ContractorActivityUi) {
            when (model.type) {
                ContractorActivityType.BREAK -> changeActivity(model.copy(title = BREAK_ACTIVITY_TITLE))
                ContractorActivityType.OTHER_ACTIVITY -> {
                    if (model.title.equalsIgnoreCase(ADMIN_ACTIVITY_TITLE).not()) {
                        changeActivity(model)
                    }
                }

                ContractorActivityType.WORK_ORDER -> {
                    viewModelScope.sendEvent(Event.OpenWorkOrderList)
                }

                ContractorActivityType.END_MY_DAY -> {
                    // With no last activity yet, for example before initData finishes, the click
                    // does nothing.
                    val lastActivity = stateValue.lastActivity ?: return
                    if (lastActivity.name == WORK_ORDER_ACTIVITY_TITLE) {
                        // While a work order is running, ending the day goes through the
                        // work-order screen with a CHANGE_ACTIVITY task whose target title is
                        // Admin.
                        val task = TimeTrackingTask(
                            lastActivity.workOrderId,
                            TimeTrackingTask.Kind.CHANGE_ACTIVITY,
                            ADMIN_ACTIVITY_TITLE
                        )
                        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
                            reduce { it.copy(isLoading = true) }

                            findWorkOrder(task, lastActivity.copy(endTimeIana = getTimeZoneNameIana()))
                        }.invokeOnCompletion {
                            viewModelScope.reduce { it.copy(isLoading = false) }
                        }
                    } else {
                        viewModelScope.sendEvent(Event.ShowNotAvailableInfoDialog(UnavailableForWorkOrderType.END_MY_DAY))
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Closes the current activity and starts model.title. Does nothing when state has no last
     * activity.
     */
    private fun changeActivity(model: ContractorActivity) {
        val lastActivity = stateValue.lastActivity ?: return

        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }

            // A running work order is not changed here. The screen opens that work order with a
            // CHANGE_ACTIVITY task carrying the new title, and no interactor change call is made.
            if (lastActivity.name == WORK_ORDER_ACTIVITY_TITLE) {
                val task =
                    TimeTrackingTask(
                        lastActivity.workOrderId,
                        TimeTrackingTask.Kind.CHANGE_ACTIVITY,
                        model.title
                    )
                findWorkOrder(task, lastActivity)
                return@safeLaunch
            }

            val param = technicalActivityStartParamsMapper.map(model.title)
            // The current activity is ended with the device's IANA zone name as its end zone.
            val paramForChanging = lastActivity.copy(endTimeIana = getTimeZoneNameIana())

            val activityId = withContext(dispatcherProvider.background()) {
                timeTrackingInteractor.changeActivity(paramForChanging, param)
            }

            // The new activity, with the id returned by changeActivity, must be in state before
            // initData(false), because that call reads it instead of fetching.
            this@TimeTrackingTasksViewModel.reduce { it.copy(lastActivity = param.copy(id = activityId)) }
            initData(false)
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    private fun expandActivities(activities: List<ContractorActivity>) {
        // Replaces the shown list as is. collapseActivities is the only place that resets the
        // Other icon.
        viewModelScope.launch { reduce { it.copy(activitiesForUi = activities) } }
    }

    /**
     * Resets the Other toggle icon to the arrow-up drawable, then keeps only standard items from
     * the list currently shown.
     */
    private fun collapseActivities() {
        viewModelScope.launch {
            val collapsedList = stateValue.activitiesForUi.map {
                if (it is OtherActivitiesUi) {
                    it.copy(icon = com.dalnotec.ift.R.drawable.ic_arrow_up_white)
                } else {
                    it
                }
            }
            val standardActivities = filterStandardActivities(collapsedList)
            reduce { it.copy(activitiesForUi = standardActivities) }
        }
    }

    /**
     * Only a running work order reacts to a tap. The screen is asked to show it with a SHOW_WO
     * task carrying the activity's kind.
     */
    fun onCurrentActivityClick() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            val lastActivity = stateValue.lastActivity ?: return@safeLaunch

            if (lastActivity.name != WORK_ORDER_ACTIVITY_TITLE) return@safeLaunch

            reduce { it.copy(isLoading = true) }

            val task = TimeTrackingTask(
                lastActivity.workOrderId,
                TimeTrackingTask.Kind.SHOW_WO,
                lastActivity.kind
            )

            findWorkOrder(task, lastActivity)
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * Loads the work order by lastActivity.workOrderId. In every shown caller that id is the same
     * one put into task. The event is sent from inside the background context.
     */
    private suspend fun findWorkOrder(
        task: TimeTrackingTask,
        lastActivity: TechnicianActivity
    ) {
        withContext(dispatcherProvider.background()) {
            val workOrder = getWorkOrderByIdUseCase.execute(lastActivity.workOrderId)

            sendEvent(Event.OpenWorkOrder(workOrder, task))
        }
    }

    /**
     * Called on every ticker tick. It rebuilds the title string from the stored last activity and
     * skips the tick when there is none.
     */
    internal fun updateTimeForLastActivity() {
        viewModelScope.launch {
            val lastActivity = stateValue.lastActivity ?: return@launch
            val lastActivityTimeWithTitle = getLastActivityTitleWithTime(lastActivity)
            this@TimeTrackingTasksViewModel.reduce {
                it.copy(currentActivityTitleWithTime = lastActivityTimeWithTitle)
            }
        }
    }

    /**
     * The start time is written as a timestamp string and parsed back by
     * timeTrackingDateMapper.map. A null start time becomes an empty string before mapping.
     */
    private fun getLastActivityTitleWithTime(lastActivity: TechnicianActivity): String {
        val startTime = lastActivity.startTimeUtc
            ?.dateToString("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")
            .orEmpty()
            .let(timeTrackingDateMapper::map)

        // With isActiveActivity.isAvailable set, only the break-style time text is returned, with
        // no activity name.
        if (stateValue.isActiveActivity.isAvailable) {
            return startTime.toFormatTimeTrackingBreak(resourceProvider)
        }
        // A work order is shown as a string built from its workOrderId. Any other name goes
        // through toContractorActivityTranslate.
        val activityName = if (lastActivity.name == WORK_ORDER_ACTIVITY_TITLE) {
            resourceProvider.getString(
                R.string.time_tracking_working_on_work_order,
                lastActivity.workOrderId.toString()
            )
        } else {
            lastActivity.name.toContractorActivityTranslate(resourceProvider)
        }

        val workOnFormatted = startTime?.let {
            it.toFormatTimeTrackingWorkingOn(resourceProvider)
        }.orEmpty()

        return resourceProvider.getString(
            R.string.time_tracking_working_on,
            activityName,
            workOnFormatted
        )
    }

    /**
     * A callback that follows a switch move made by code is swallowed once, and the flag is
     * cleared. Turning the switch on saves availability. Turning it off first shows the DEFAULT
     * not-available dialog; the date is then chosen in onUnavailableConfirmDateClick.
     */
    fun onAvailabilityChange(isAvailable: Boolean) {
        if (stateValue.isAvailabilityUiChange) {
            viewModelScope.reduce { it.copy(isAvailabilityUiChange = false) }
            return
        }

        if (isAvailable) setAvailability()
        else viewModelScope.sendEvent(Event.ShowNotAvailableInfoDialog(UnavailableForWorkOrderType.DEFAULT))
    }

    /**
     * Marks the technician available with an empty date and hides the next-available text. If the
     * job fails, the completion handler puts the switch back to off.
     */
    private fun setAvailability() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            withContext(dispatcherProvider.background()) {
                timeTrackingInteractor.putTechnicianAvailabilityForWorkOrders(true, "")
            }
            reduce { it.copy(unavailableForWorkOrderInfo = "", isUnavailableForWorkOrderInfoVisible = false) }
        }.invokeOnCompletion {
            handleAvailabilityError(it, false)
        }
    }

    fun onUnavailableInfoClick(type: UnavailableForWorkOrderType) {
        viewModelScope.sendEvent(Event.ShowDateAndTimeDialog(type))
    }

    /**
     * time is the picked day in milliseconds. Hour and minute are overwritten, while seconds and
     * milliseconds are kept. For example, a day value at 00:00:00.000 with hours 14 and mins 5
     * becomes 14:05:00.000 in the default time zone.
     */
    fun onUnavailableConfirmDateClick(
        type: UnavailableForWorkOrderType,
        time: Long,
        hours: Int,
        mins: Int
    ) {
        val calendar = Calendar.getInstance().also {
            it.timeInMillis = time
            it.set(Calendar.HOUR_OF_DAY, hours)
            it.set(Calendar.MINUTE, mins)
        }
        val formattedDate = calendar.time.dateToString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            withContext(dispatcherProvider.background()) {
                timeTrackingInteractor.putTechnicianAvailabilityForWorkOrders(false, formattedDate)
            }
            // For the DEFAULT type the next-available text is shown. For END_MY_DAY the current
            // activity is also ended, with isEndMyDay set, and the screen goes home.
            // requireNotNull throws there if no last activity is stored.
            if (type != UnavailableForWorkOrderType.END_MY_DAY) {
                val availabilityInfo = formatAvailabilityForWorkOrderDate(calendar.time)
                reduce {
                    it.copy(
                        unavailableForWorkOrderInfo = availabilityInfo,
                        isUnavailableForWorkOrderInfoVisible = true
                    )
                }
            } else {
                withContext(dispatcherProvider.background()) {
                    timeTrackingInteractor.putEndActivity(requireNotNull(stateValue.lastActivity).copy(endTimeIana = getTimeZoneNameIana(), isEndMyDay = true))
                }
                sendEvent(Event.GoToHome)
            }
        }.invokeOnCompletion {
            // If this job fails, the switch is put back to on, because the user had tried to turn
            // it off.
            handleAvailabilityError(it, true)
        }
    }

    /**
     * Always clears loading. On failure it sets isAvailabilityUiChange before sending
     * ChangeUiAvailability, so the switch callback caused by that event is ignored by
     * onAvailabilityChange. On success it sets the flag to false.
     */
    private fun handleAvailabilityError(throwable: Throwable?, ifErrorValue: Boolean) {
        viewModelScope.launch {
            this@TimeTrackingTasksViewModel.reduce {
                it.copy(isLoading = false, isAvailabilityUiChange = throwable != null)
            }
            if (throwable != null) {
                sendEvent(Event.ChangeUiAvailability(ifErrorValue))
            }
        }
    }

    /**
     * Builds the next-available text from a "dd MMM" day plus hour and minute. Each of those
     * passes through getTimeWithZero, and the two are joined with a colon in the default time
     * zone.
     */
    private fun formatAvailabilityForWorkOrderDate(date: Date): String {
        val formattedDate = date.dateToString("dd MMM")
        val calendar = Calendar.getInstance().also { it.time = date }
        val hour = calendar.get(Calendar.HOUR_OF_DAY).getTimeWithZero()
        val minute = calendar.get(Calendar.MINUTE).getTimeWithZero()

        return resourceProvider.getString(
            R.string.time_tracking_next_available_time,
            formattedDate,
            "$hour:$minute"
        )
    }

    /**
     * The hint text stored in note means "no note", so it is sent as an empty string. Any other
     * text is sent unchanged.
     */
    private fun getNoteForRequest(): String {
        val currentNote = stateValue.note
        val hintNote = resourceProvider.getString(R.string.hint_timetracking_add_note)

        return if (currentNote == hintNote) {
            ""
        } else {
            currentNote
        }
    }

    /**
     * Ends the current activity, with its note and end zone, and starts Admin. Then it reloads
     * through initData(false) using the new Admin activity from state.
     */
    fun onStopActivityClick() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }

            val param = technicalActivityStartParamsMapper.map(ADMIN_ACTIVITY_TITLE)
            val lastActivity = stateValue.lastActivity

            // With no last activity, no interactor call is made, and orZero makes the new activity
            // id 0.
            val newActivity =
                lastActivity?.let {
                    val note = getNoteForRequest()
                    val updatedActivity = lastActivity.copy(
                        endTimeIana = getTimeZoneNameIana(),
                        note = note
                    )
                    withContext(dispatcherProvider.background()) {
                        timeTrackingInteractor.changeActivity(updatedActivity, param)
                    }
                }.orZero()

            this@TimeTrackingTasksViewModel.reduce { it.copy(lastActivity = param.copy(id = newActivity)) }

            initData(false)
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * The note is stored on the current activity first and only then written to state. If
     * putActivity throws, state keeps the old note. Without a last activity only state changes.
     */
    fun onNoteChanged(note: String) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            val lastActivity = stateValue.lastActivity

            if (lastActivity != null) {
                withContext(dispatcherProvider.background()) {
                    timeTrackingInteractor.putActivity(lastActivity.copy(note = note))
                }
            }
            reduce { it.copy(note = note) }
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * The hint text is shown to the dialog as an empty note, so the user edits from a blank field.
     */
    fun onNoteClick() {
        viewModelScope.launch {
            val note = if (stateValue.note == resourceProvider.getString(R.string.hint_timetracking_add_note))
                "" else stateValue.note
            sendEvent(Event.ShowNoteDialog(note))
        }
    }

    /**
     * When the date picker is cancelled, the switch returns to on. The flag makes
     * onAvailabilityChange ignore the callback caused by that move.
     */
    fun onCancelDateAndTime() {
        viewModelScope.launch {
            this@TimeTrackingTasksViewModel.reduce { it.copy(isAvailabilityUiChange = true) }
            sendEvent(Event.ChangeUiAvailability(true))
        }
    }

    /**
     * Activity names that this class matches against TechnicianActivity.name and list item titles.
     * The match is sometimes case-sensitive and sometimes ignores case, as noted above.
     */
    companion object {
        const val BREAK_ACTIVITY_TITLE = "Break"
        const val WORK_ORDER_ACTIVITY_TITLE = "WOACTIVITY"
        const val ADMIN_ACTIVITY_TITLE = "Admin"
        const val TRAVEL_HOME_TITLE = "Travel Home"
        const val OFFSITE_EQUIPMENT_REPAIR_TITLE = "Offsite Equipment Repair"
        const val INVENTORY_PARTS_RUN_TITLE = "Inventory/Parts Run"
        const val INTERNAL_MEETING_TRAINING_TITLE = "Internal Meeting/Training"
    }
}
