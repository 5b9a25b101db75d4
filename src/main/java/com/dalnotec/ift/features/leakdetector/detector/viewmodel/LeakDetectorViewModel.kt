/*
 * Holds the form state for recording a leak detector service on one work order and turns user
 * actions into state updates and one-shot dialog or navigation events. On creation it sets the
 * service date to the current time, then loads the work order from cache and moves the date
 * forward to the order's call date when that is later. Checkbox, dialog-result and date callbacks
 * write to the view state and then recompute whether saving is allowed. Saving maps the form into
 * a record, stores it on a background dispatcher and asks the screen to close, with a loading flag
 * raised around that work.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

import android.icu.text.SimpleDateFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.utils.toDecimalFormat
import com.dalnotec.ift.domain.interactor.leakdetector.LeakDetectorInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.leakdetector.detector.mapper.LeakDetectorMapper
import com.dalnotec.ift.features.leakdetector.detector.model.LeakEntryInputType
import com.dalnotec.ift.features.leakdetector.detector.model.LeakEntryParams
import com.dalnotec.ift.features.leakdetector.detector.model.LeakEntryRequestType
import com.dalnotec.ift.features.leakdetector.detector.model.LeakEntryResult
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orEmptyFloat
import com.dalnotec.toolskit.extensions.safeLaunch
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext

class LeakDetectorViewModel(
    private val workOrderId: Int,
    private val leakDetectorMapper: LeakDetectorMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    internal val leakDetectorInteractor: LeakDetectorInteractor,
    private val mobileDateProvider: MobileDateProvider,
    private val technicianRepo: ITechnicianRepo
) : ViewModel(),
    ViewStateDelegate<LeakDetectorViewModel.ViewState, LeakDetectorViewModel.Event> by ViewStateDelegateImpl<LeakDetectorViewModel.ViewState, LeakDetectorViewModel.Event>(LeakDetectorViewModel.ViewState()) {

    /**
     * Epoch millis of the chosen service date, null until the init coroutine runs; isSaveEnabled
     * treats null as not ready.
     */
    private var serviceDate: Long? = null
    /**
     * Cached work order, null until fetchWorkOrderById finishes; its call date is the earliest
     * date the picker allows.
     */
    private var workOrder: WorkOrder? = null

    init {
        initViewState()
    }

    private fun initViewState() {
        // The label and serviceDate are set before the fetch starts, so the call-date comparison
        // in fetchWorkOrderById always has a current time to compare against.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            val currentMillis = System.currentTimeMillis()
            val formattedDate = getServiceFormattedDate(currentMillis)
            this@LeakDetectorViewModel.reduce { it.copy(date = formattedDate) }
            serviceDate = currentMillis
            fetchWorkOrderById(workOrderId)
        }
    }

    private fun fetchWorkOrderById(workOrderId: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            val workOrder = withContext(dispatcherProvider.background()) {
                leakDetectorInteractor.getWorkOrderFromCache(workOrderId)
            }
            this@LeakDetectorViewModel.workOrder = workOrder
            // A missing call date becomes DEFAULT_TIME (0), which never beats the stored current
            // time, so the date stays. Example: stored 1_700_000_000_000 and call date
            // 1_700_000_500_000 moves both serviceDate and the label to the call date.
            val callDateMillis = workOrder.callDate?.time ?: DEFAULT_TIME
            if (callDateMillis > (serviceDate ?: DEFAULT_TIME)) {
                serviceDate = callDateMillis
                this.reduce { it.copy(date = getServiceFormattedDate(callDateMillis)) }
            }
        }
    }

    fun onAuditCheckChanged(isChecked: Boolean) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            this@LeakDetectorViewModel.reduce { it.copy(isAuditChecked = isChecked) }
            // A separate step after the checkbox update, because isSaveEnabled reads the stored
            // state rather than the new value.
            this@LeakDetectorViewModel.reduce { it.copy(isSaveEnabled = isSaveEnabled()) }
        }
    }

    fun onInspectionCheckChanged(isChecked: Boolean) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            this@LeakDetectorViewModel.reduce { it.copy(isInspectionChecked = isChecked) }
            this@LeakDetectorViewModel.reduce { it.copy(isSaveEnabled = isSaveEnabled()) }
        }
    }

    fun onAlarmClicked() {
        // Reformats the stored text with pattern #.##; text that does not parse as a float yields
        // null, so the dialog opens empty.
        val formattedAlarm =
            stateValue.alarmSetPointNumeric.toFloatOrNull()?.toDecimalFormat(NUMBER_PATTERN)
        viewModelScope.sendEvent(
            Event.ShowLeakEntryDialog(
                LeakEntryParams(
                    value = formattedAlarm.orEmpty(),
                    entryType = LeakEntryRequestType.ALARM,
                    valueType = LeakEntryInputType.NUMBER_DECIMAL,
                    isSingleLine = false,
                    digitsAfterZero = DIGITS_AFTER_ZERO
                )
            )
        )
    }

    fun onDescriptionClicked() {
        // MIN_LINES is passed as the line cap, so the description dialog allows at most 7 lines
        // and 255 characters.
        viewModelScope.sendEvent(
            Event.ShowLeakEntryDialog(
                LeakEntryParams(
                    value = stateValue.description,
                    entryType = LeakEntryRequestType.DESCRIPTION,
                    valueType = LeakEntryInputType.TEXT_MULTILINE_WITH_CAP_SENTENCES,
                    isSingleLine = false,
                    maxLines = MIN_LINES,
                    maxLength = MAX_LENGTH
                )
            )
        )
    }

    fun onDetectionLimitClicked() {
        val formattedLimit =
            stateValue.detectionLimit.toFloatOrNull()?.toDecimalFormat(NUMBER_PATTERN)
        viewModelScope.sendEvent(
            Event.ShowLeakEntryDialog(
                LeakEntryParams(
                    value = formattedLimit.orEmpty(),
                    entryType = LeakEntryRequestType.LIMIT,
                    valueType = LeakEntryInputType.NUMBER_DECIMAL,
                    isSingleLine = false,
                    digitsAfterZero = DIGITS_AFTER_ZERO
                )
            )
        )
    }

    fun onServiceDateClicked() {
        // The picker opens on the later of the call date and the chosen service date; either
        // missing counts as 0.
        val callDateMillis = workOrder?.callDate?.time ?: DEFAULT_TIME
        val serviceDateMillis = maxOf(callDateMillis, serviceDate ?: DEFAULT_TIME)
        val calendar = Calendar.getInstance().apply {
            timeInMillis = serviceDateMillis
        }
        // With no call date only dates from now onward can be picked; otherwise dates from the
        // call date onward.
        val constraints = CalendarConstraints.Builder()
            .setValidator(
                when (callDateMillis) {
                    DEFAULT_TIME -> DateValidatorPointForward.now()
                    else -> DateValidatorPointForward.from(callDateMillis)
                }
            )
            .build()
        viewModelScope.sendEvent(
            Event.ShowPickDateDialog(
                currentTime = serviceDateMillis,
                currentHours = calendar.get(Calendar.HOUR_OF_DAY),
                currentMinutes = calendar.get(Calendar.MINUTE),
                calendarConstraints = constraints
            )
        )
    }

    /**
     * Each result writes only the field matching its entry code; a DEFAULT result changes no
     * field, but save enablement is still recomputed.
     */
    fun onLeakEntryChanged(leakEntry: LeakEntryResult) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            when (leakEntry.entryCode) {
                LeakEntryRequestType.ALARM ->
                    this@LeakDetectorViewModel.reduce { it.copy(alarmSetPointNumeric = leakEntry.selectedText) }
                LeakEntryRequestType.DESCRIPTION ->
                    this@LeakDetectorViewModel.reduce { it.copy(description = leakEntry.selectedText) }
                LeakEntryRequestType.LIMIT ->
                    this@LeakDetectorViewModel.reduce { it.copy(detectionLimit = leakEntry.selectedText) }
                LeakEntryRequestType.DEFAULT -> Unit
            }
            this@LeakDetectorViewModel.reduce { it.copy(isSaveEnabled = isSaveEnabled()) }
        }
    }

    fun onServiceDateChanged(time: Long, hourOfDay: Int, minute: Int) {
        // The date part comes from the picker millis, formatted in the default time zone, and the
        // picked hour and minute are appended unpadded. Example: hour 9, minute 5 appends " 9:5",
        // which the HH:mm pattern reads as 09:05 local time.
        val timeZoneFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // hourOfDay comes in 24-hour form
        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        val dateTime = timeZoneFormat.format(Date(time)) + " $hourOfDay:$minute"
        // Throws if the rebuilt string cannot be parsed; this method is not wrapped in safeLaunch.
        val date = requireNotNull(dateTimeFormat.parse(dateTime))
        serviceDate = date.time
        // serviceDate is assigned first so isSaveEnabled, run inside this reduce, sees the new
        // date.
        viewModelScope.reduce { state ->
            state.copy(
                date = getServiceFormattedDate(date.time),
                isSaveEnabled = isSaveEnabled()
            )
        }
    }

    fun onSaveClicked() {
        // The loading flag is raised before mapping so the screen shows progress for the whole
        // save.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress()
            val leakDetector = leakDetectorMapper.map(
                workOrderId = workOrderId,
                serviceDate = serviceDate ?: DEFAULT_TIME,
                isAuditChecked = stateValue.isAuditChecked,
                isInspectionChecked = stateValue.isInspectionChecked,
                alarmSetPointNumeric = stateValue.alarmSetPointNumeric.toFloatOrNull().orEmptyFloat(),
                detectionLimit = stateValue.detectionLimit.toFloatOrNull().orEmptyFloat(),
                description = stateValue.description,
            )
            withContext(dispatcherProvider.background()) {
                leakDetectorInteractor.addLeakDetectorAudit(leakDetector)
            }
            // FinishScreen is sent only when the store call returns without throwing; a failure
            // goes to exceptionsEmitter instead.
            sendEvent(Event.FinishScreen(workOrderId))
        }.invokeOnCompletion {
            // Runs on success, failure or cancellation, so the loading flag never stays raised.
            hideProgress()
        }
    }

    /**
     * Save needs at least one service type checked, a service date, and a limit and an alarm that
     * parse to non-zero floats. Example: limit "0.0" parses to 0f and alarm "abc" parses to null,
     * and either alone gives false.
     */
    internal fun isSaveEnabled(): Boolean {
        val limit = stateValue.detectionLimit.toFloatOrNull()
        val alarm = stateValue.alarmSetPointNumeric.toFloatOrNull()
        val isServiceTypeSelected = stateValue.isAuditChecked || stateValue.isInspectionChecked
        return isServiceTypeSelected &&
            serviceDate != null &&
            limit != null && limit != 0f &&
            alarm != null && alarm != 0f
    }

    /**
     * Reads the technician's date-format setting on every call, so labels follow its current
     * value.
     */
    private fun getServiceFormattedDate(serviceDate: Long): String =
        mobileDateProvider.formatByLocaleDayMonthYear(
            Date(serviceDate),
            technicianRepo.get().isDateFormatMobileEnabled()
        )

    private fun showProgress(message: String = "") {
        viewModelScope.reduce { it.copy(isLoading = true, progressMessage = message) }
    }

    private fun hideProgress() {
        viewModelScope.reduce { it.copy(isLoading = false, progressMessage = "") }
    }

    /**
     * Numeric fields hold raw text; they are parsed only when a dialog opens, when save enablement
     * is checked and when saving. This class never sets the title or label fields.
     */
    data class ViewState(
        val title: String = "",
        val date: String = "",
        val detectionLimit: String = "",
        val alarmSetPointNumeric: String = "",
        val description: String = "",
        val isAuditChecked: Boolean = false,
        val isInspectionChecked: Boolean = false,
        val isSaveEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val progressMessage: String = "",
        val serviceDateLabel: String = "",
        val alarmTitleLabel: String = "",
        val detectionTitleLabel: String = "",
        val descriptionTitleLabel: String = ""
    )

    /**
     * One-shot instructions for the screen, sent through sendEvent rather than stored in
     * ViewState.
     */
    sealed interface Event {
        data class ShowPickDateDialog(
            val currentTime: Long,
            val currentHours: Int,
            val currentMinutes: Int,
            val calendarConstraints: CalendarConstraints
        ) : Event
        data class ShowLeakEntryDialog(val model: LeakEntryParams) : Event
        data class FinishScreen(val workOrderId: Int) : Event
    }

    companion object {
        /**
         * Stands for "no date": used for a missing call date, an unset service date and as the
         * saved date if none was set.
         */
        private const val DEFAULT_TIME = 0L
        private const val NUMBER_PATTERN = "#.##"
        private const val DIGITS_AFTER_ZERO = 2
        /**
         * Used as the maximum line count of the description dialog.
         */
        private const val MIN_LINES = 7
        private const val MAX_LENGTH = 255
    }
}
