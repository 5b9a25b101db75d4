/*
 * Drives the dialog for adding or editing a time-tracking activity. Start and end live in one
 * ViewState as separate stored date and time strings, and the user changes each through dialog
 * events. Every pick is checked against optional bounds, and on confirm the strings are joined
 * back into Dates and saved. Construction seeds the note and params, then init starts three
 * independent coroutines: one fills the title, bounds and the four date and time fields, one loads
 * contractor activities, and one reads the notes flag. Failures in safeLaunch blocks go to
 * exceptionsEmitter, and loading flags are cleared in completion handlers.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.domain.api.timetracking.TimeTrackingInteractor
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.timetracking.managetime.dialog.mapper.ContractorActivityUiMapper
import com.dalnotec.ift.features.timetracking.managetime.dialog.model.ContractorActivityUi
import com.dalnotec.ift.features.timetracking.managetime.mapper.TechnicianActivityParamsMapper
import com.dalnotec.ift.features.timetracking.managetime.model.DateType
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityParams
import com.dalnotec.ift.features.timetracking.managetime.model.TimeType
import com.dalnotec.ift.features.timetracking.tracking.model.toContractorActivityTranslate
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.toolskit.extensions.date.stringToDate
import com.dalnotec.toolskit.extensions.safeLaunch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/**
 * The initial note falls back to the hint text, so the hint doubles as the "no note" marker that
 * getNoteForRequest later turns into an empty string.
 */
class AddOrEditTimeViewModel(
    internal val params: TechnicianActivityParams?,
    internal val resourceProvider: ResourceProvider,
    internal val timeTrackingInteractor: TimeTrackingInteractor,
    internal val userFeatureInteractor: UserFeatureInteractor,
    private val contractorActivityUiMapper: ContractorActivityUiMapper,
    private val technicianActivityParamsMapper: TechnicianActivityParamsMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    internal val mobileDateProvider: MobileDateProvider
) : ViewModel(), ViewStateDelegate<AddOrEditTimeViewModel.ViewState, AddOrEditTimeViewModel.Event> by ViewStateDelegateImpl(
    AddOrEditTimeViewModel.ViewState(note = params?.note ?: resourceProvider.getString(R.string.hint_timetracking_add_note), params = params)
) {

    /**
     * Each call launches its own coroutine, so none of them waits for the others.
     */
    init {
        setupUi()
        getContractorActivities()
        getNotesState()
    }

    private fun setupUi() {
        viewModelScope.launch {
            // A non-empty kind selects the edit title; null params or an empty kind give the add
            // title.
            val titleResId = if (params?.kind.orEmpty().isNotEmpty()) {
                R.string.time_tracking_add_activity_dialog_title_edit
            } else {
                R.string.time_tracking_add_activity_dialog_title_add
            }

            // The explicit bounds are used only when both are present. Otherwise the activity's
            // own start and end become the bounds, so a missing maxEndTime also discards
            // minStartTime.
            val minDate: Date?
            val maxDate: Date?
            if (params?.minStartTime != null && params.maxEndTime != null) {
                minDate = params.minStartTime
                maxDate = params.maxEndTime
            } else {
                minDate = params?.startTimeUtc
                maxDate = params?.endTimeUtc
            }

            // The two date calls read a feature flag on the background dispatcher before writing,
            // so their fields can arrive after the reduce below.
            getStartDateUi(params?.startTimeUtc)
            getEndDateUi(params?.endTimeUtc)
            setEndTimeUi(params?.endTimeUtc)
            setStartTimeUi(params?.startTimeUtc)
            reduce {
                it.copy(titleResId = titleResId, minStartDate = minDate, maxEndDate = maxDate)
            }
        }
    }

    private fun setStartTimeUi(dateTime: Date?) {
        viewModelScope.reduce {
            return@reduce it.copy(
                startTime = parseTime(dateTime),
                startTimeUi = dateTime.toFormat24TimePattern()
            )
        }
    }

    private fun setEndTimeUi(dateTime: Date?) {
        viewModelScope.reduce {
            return@reduce it.copy(endTime = parseTime(dateTime), endTimeUi = dateTime.toFormat24TimePattern())
        }
    }

    /**
     * Display-only text for the time fields: "HH:mm" on a 24-hour device, otherwise "hh:mm a" in
     * the default locale. A null date gives "".
     */
    private fun Date?.toFormat24TimePattern(): String {
        if (this == null) return ""
        val timeFormat = if (mobileDateProvider.is24Hours()) {
            "HH:mm"
        } else {
            "hh:mm a"
        }
        return SimpleDateFormat(timeFormat, Locale.getDefault()).format(this)
    }

    /**
     * Stored formats. Every parse in this class must use exactly these pattern strings. A stored
     * date carries no time, and a stored time carries hour, minute and marker but no seconds.
     */
    private fun parseDate(dateTime: Date?) = dateTime?.dateToString("MMM dd, yyyy").orEmpty()
    private fun parseTime(dateTime: Date?) = dateTime?.dateToString("hh:mm\na").orEmpty()

    private fun getContractorActivities() {
        // Errors from loading are passed to exceptionsEmitter::emit instead of reaching the
        // caller.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }
            val contractorActivities = withContext(dispatcherProvider.background()) {
                timeTrackingInteractor.getContractorActivities()
            }
            // Unnamed entries are dropped before mapping, so activityPosition indexes the filtered
            // UI list, while contractorActivities keeps the unfiltered domain list.
            val contractorUiActivities = contractorActivities.filter { contractorActivity ->
                contractorActivity.name.isNotEmpty()
            }.map {
                contractorActivityUiMapper.map(it)
            }
            // The first UI entry whose translated name equals params.name gives the position. For
            // example, a match at the third filtered entry gives 2, while no match or null params
            // gives 0.
            val selectedPosition = contractorUiActivities.firstOrNull { it.name.toContractorActivityTranslate(resourceProvider) == params?.name.orEmpty() }?.let {
                contractorUiActivities.indexOf(it)
            } ?: 0
            reduce {
                it.copy(
                    contractorActivities = contractorActivities,
                    contractorActivitiesUi = contractorUiActivities,
                    activityPosition = selectedPosition
                )
            }
        }.invokeOnCompletion {
            // Runs when the job ends, so isLoading is reset on failure as well as on success.
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    private fun getNotesState() {
        viewModelScope.launch {
            // The flag decides isNotesVisible, and with it whether the note row is offered.
            val notesVisibility = userFeatureInteractor.isFeatureEnabled(FeatureParams.TIME_TRACKING_NOTES)
            reduce { it.copy(isNotesVisible = notesVisibility) }
        }
    }

    fun onNoteClick() {
        // The dialog receives an empty string rather than the hint text when no note was entered.
        viewModelScope.sendEvent(Event.ShowNoteDialog(getNoteForRequest()))
    }

    fun onNoteChanged(newNote: String) {
        viewModelScope.reduce {
            // An empty input restores the hint, so state.note is never empty.
            it.copy(note = newNote.ifEmpty { resourceProvider.getString(R.string.hint_timetracking_add_note) })
        }
    }

    private fun getNoteForRequest(): String {
        val note = stateValue.note
        // Any note equal to the hint text, including one typed by the user, is sent as an empty
        // string.
        return if (note == resourceProvider.getString(R.string.hint_timetracking_add_note)) {
            ""
        } else {
            note
        }
    }

    /**
     * An empty or unparsable start date gives a timestamp of 0.
     */
    fun onDateFromClick() {
        viewModelScope.sendEvent(
            Event.ShowDateDialog(
                DateType.DATE_FROM,
                stateValue.startDate.stringToDate("MMM dd, yyyy")?.time ?: 0
            )
        )
    }

    /**
     * Open time selection dialog
     */
    fun onTimeFromClick() {
        // Nothing opens without params. The stored time must parse, or requireNotNull throws
        // IllegalArgumentException.
        if (params == null) return
        val date = requireNotNull(stateValue.startTime.stringToDate("hh:mm\na"))

        // HOUR_OF_DAY turns the 12-hour stored time into a 0–23 hour, so a stored "02:05\nPM"
        // opens the picker at 14 and 5.
        val calendar = Calendar.getInstance()
        calendar.time = date
        viewModelScope.sendEvent(
            Event.ShowTimeDialog(
                TimeType.TIME_FROM,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            )
        )
    }

    fun onDateToClick() {
        viewModelScope.sendEvent(
            Event.ShowDateDialog(
                DateType.DATE_TO,
                stateValue.endDate.stringToDate("MMM dd, yyyy")?.time ?: 0
            )
        )
    }

    /**
     * Open time selection dialog
     */
    fun onTimeToClick() {
        // Throws IllegalArgumentException while endTime is still empty or unparsable.
        val date = requireNotNull(stateValue.endTime.stringToDate("hh:mm\na"))

        val calendar = Calendar.getInstance()
        calendar.time = date
        viewModelScope.sendEvent(
            Event.ShowTimeDialog(
                TimeType.TIME_TO,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            )
        )
    }

    /**
     * Select date
     */
    fun onDateChange(
        type: DateType,
        time: Long
    ) {
        // The picker supplies only a day, so the stored time of the same side must parse to supply
        // hour and minute.
        if (params == null) return
        val date = requireNotNull(
            when (type) {
                DateType.DATE_FROM -> stateValue.startTime
                DateType.DATE_TO -> stateValue.endTime
            }.stringToDate("hh:mm\na")
        )

        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date

        // The picked millis are kept and only hour and minute are replaced. Picking a day while
        // startTime is "09:30\nAM" yields that day at 09:30, with seconds taken from the picker
        // value.
        val newDateCalendar = Calendar.getInstance()
        newDateCalendar.timeInMillis = time

        newDateCalendar.set(Calendar.HOUR_OF_DAY, dateCalendar.get(Calendar.HOUR_OF_DAY))
        newDateCalendar.set(Calendar.MINUTE, dateCalendar.get(Calendar.MINUTE))

        // The opposite end is read from stored state, not from the new value. If it cannot be
        // parsed yet, storedDateOrNull returns null and that half of the check passes.
        when (type) {
            DateType.DATE_FROM -> {
                // A null bound means no limit. Each change checks both ends again.
                val isActivityDateValid = (stateValue.minStartDate?.let {
                    newDateCalendar.timeInMillis >= it.time
                } ?: true) && (stateValue.maxEndDate?.let { max ->
                    storedDateOrNull(stateValue.endDate, stateValue.endTime)?.let { it.time <= max.time }
                } ?: true)

                // Validity is computed before the new date is written, and isOkEnable reflects
                // only this latest change.
                getStartDateUi(newDateCalendar.time)
                viewModelScope.reduce { it.copy(isOkEnable = isActivityDateValid) }
            }
            DateType.DATE_TO -> {
                // Minute division makes the start check ignore seconds in minStartDate. A bound of
                // 09:00:30 and a stored start of 09:00 both become minute 540, so the check passes
                // where a raw millisecond compare would fail.
                val isActivityDateValid = (stateValue.maxEndDate?.let {
                    newDateCalendar.timeInMillis <= it.time
                } ?: true) && (stateValue.minStartDate?.let { min ->
                    storedDateOrNull(stateValue.startDate, stateValue.startTime)?.let { it.time / 60000 >= min.time / 60000 } // the stored start has no seconds
                } ?: true)

                getEndDateUi(newDateCalendar.time)
                viewModelScope.reduce { it.copy(isOkEnable = isActivityDateValid) }
            }
        }
    }

    /**
     * endDate always keeps the stored pattern for later parsing. endDateUi uses the locale's
     * MEDIUM date format only when the flag is on and the date is non-null, and otherwise repeats
     * the stored text.
     */
    private fun getEndDateUi(date: Date?) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            val isEndDateFormatMobile = withContext(dispatcherProvider.background()) {
                userFeatureInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
            }
            reduce {
                it.copy(
                    endDate = parseDate(date),
                    endDateUi = if (isEndDateFormatMobile && date != null) {
                        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date)
                    } else {
                        parseDate(date)
                    }
                )
            }
        }
    }

    /**
     * Mirrors getEndDateUi for the start fields, so both sides stay in the same display format.
     */
    private fun getStartDateUi(date: Date?) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            val isStartDateFormatMobile = withContext(dispatcherProvider.background()) {
                userFeatureInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
            }
            reduce {
                it.copy(
                    startDate = parseDate(date),
                    startDateUi = if (isStartDateFormatMobile && date != null) {
                        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date)
                    } else {
                        parseDate(date)
                    }
                )
            }
        }
    }

    /**
     * Select time
     */
    fun onTimeChange(
        type: TimeType,
        hours: Int,
        minutes: Int
    ) {
        // The stored day for the chosen side must parse, or requireNotNull throws
        // IllegalArgumentException.
        if (params == null) return
        val date = requireNotNull(
            when (type) {
                TimeType.TIME_FROM -> stateValue.startDate
                TimeType.TIME_TO -> stateValue.endDate
            }.stringToDate("MMM dd, yyyy")
        )

        // The parsed day begins at midnight, so only hour and minute are set and seconds stay
        // zero. For example, hours 14 and minutes 5 give that day at 14:05:00.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)

        // Same bound rules as onDateChange: the new value is checked against its own bound and the
        // stored opposite end against the other.
        when (type) {
            TimeType.TIME_FROM -> {
                val isActivityValid = (stateValue.minStartDate?.let {
                    calendar.timeInMillis >= it.time
                } ?: true) && (stateValue.maxEndDate?.let { max ->
                    storedDateOrNull(stateValue.endDate, stateValue.endTime)?.let { it.time <= max.time }
                } ?: true)

                // Writes both the stored time string and its display form through setStartTimeUi.
                setStartTimeUi(calendar.time)
                viewModelScope.reduce { it.copy(isOkEnable = isActivityValid) }
            }
            TimeType.TIME_TO -> {
                val isActivityValid = (stateValue.maxEndDate?.let {
                    calendar.timeInMillis <= it.time
                } ?: true) && (stateValue.minStartDate?.let { min ->
                    storedDateOrNull(stateValue.startDate, stateValue.startTime)?.let { it.time / 60000 >= min.time / 60000 } // the stored start has no seconds
                } ?: true)

                setEndTimeUi(calendar.time)
                viewModelScope.reduce { it.copy(isOkEnable = isActivityValid) }
            }
        }
    }

    /**
     * Joins a stored day and a stored time into one Date with zero seconds. For example, a day
     * string plus "02:05\nPM" gives that day at 14:05:00. It throws IllegalArgumentException if
     * either string does not parse.
     */
    private fun getFinalDate(dateText: String, timeText: String): Date {
        val timeCalendar = Calendar.getInstance()
        timeCalendar.time = requireNotNull(timeText.stringToDate("hh:mm\na"))

        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = requireNotNull(dateText.stringToDate("MMM dd, yyyy"))

        currentCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY))
        currentCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE))

        return currentCalendar.time
    }

    /**
     * Returns null instead of throwing, so validation can treat an unfilled date or time as
     * unbounded.
     */
    private fun storedDateOrNull(dateText: String, timeText: String): Date? =
        if (dateText.stringToDate("MMM dd, yyyy") == null || timeText.stringToDate("hh:mm\na") == null) {
            null
        } else {
            getFinalDate(dateText, timeText)
        }

    /**
     * Confirm adding activity
     */
    fun onOkActionClick() {
        // Exceptions from parsing, from a null params or from saving are routed to
        // exceptionsEmitter through safeLaunch.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true) }

            // Both sides must hold parsable stored strings here, or getFinalDate throws before
            // anything is saved.
            val startDate = getFinalDate(stateValue.startDate, stateValue.startTime)
            val endDate = getFinalDate(stateValue.endDate, stateValue.endTime)

            // Sends an empty name when no contractor activity was chosen through
            // onContractorActivitySelected.
            val activity = technicianActivityParamsMapper.mapToDomain(
                requireNotNull(params),
                stateValue.contractorActivity?.name.orEmpty(),
                startDate,
                endDate,
                getNoteForRequest()
            )

            // The save runs on the background dispatcher, and GoBack is sent only if it returns
            // without throwing.
            withContext(dispatcherProvider.background()) {
                ActivitySaveAction(this@AddOrEditTimeViewModel, activity).save()
            }

            sendEvent(Event.GoBack)
        }.invokeOnCompletion {
            // Clears loading however the save job ends, including after a failure.
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    fun onContractorActivitySelected(contractorActivityUi: ContractorActivityUi) {
        viewModelScope.reduce { it.copy(contractorActivity = contractorActivityUi) }
    }

    /**
     * note and params have no defaults, so they must be given at construction. isOkEnable starts
     * true until a date or time pick changes it.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isNotesVisible: Boolean = false,
        val isOkEnable: Boolean = true,
        val contractorActivities: List<ContractorActivityDescription> = emptyList(),
        val contractorActivitiesUi: List<ContractorActivityUi> = emptyList(),
        val activityPosition: Int = 0,
        val params: TechnicianActivityParams?,
        @StringRes val titleResId: Int = 0,
        val startDate: String = "",
        val startDateUi: String = "",
        val startTime: String = "",
        val startTimeUi: String = "",
        val endDate: String = "",
        val endDateUi: String = "",
        val endTime: String = "",
        val endTimeUi: String = "",
        val minStartDate: Date? = null,
        val maxEndDate: Date? = null,
        val note: String,
        val contractorActivity: ContractorActivityUi? = null
    )

    sealed interface Event {
        /**
         * startDateStamp is epoch milliseconds, or 0 when the stored date could not be parsed.
         */
        data class ShowDateDialog(val type: DateType, val startDateStamp: Long) : Event
        /**
         * hours is on the 0–23 scale from Calendar.HOUR_OF_DAY.
         */
        data class ShowTimeDialog(val type: TimeType, val hours: Int, val minutes: Int) : Event
        data class ShowNoteDialog(val note: String) : Event
        object GoBack : Event
    }
}
