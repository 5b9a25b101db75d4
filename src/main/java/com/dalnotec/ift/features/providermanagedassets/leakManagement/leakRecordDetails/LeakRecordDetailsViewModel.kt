/*
 * Backs a screen that shows, creates, edits or deletes one managed leak record. On start it loads
 * the record by id when one is given, maps it to detail rows and sets which actions are offered;
 * remote records are read-only. Tapping a row sends a single-select picker event or a date picker
 * event whose range comes from the work order or from earlier dates. The results go to separate
 * update objects. The submit button is enabled only when every row is filled and isRecordChanged
 * finds a difference from the loaded record. Confirming saves the mapped record, removing deletes
 * it, and both then close the screen.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.CalendarConstraints
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.commonfeatures.textselect.model.SelectMode
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.leakManagement.leakDetailSelector.ManagedLeakSelectParams
import com.dalnotec.ift.features.providermanagedassets.common.extension.setMidnightToDate
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.mapper.LeakDetailInfoMapper
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.DateDetailUi
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakDetailsUi
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordField
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.SelectedDetailUi
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.extensions.getRangeFromDateValidator
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * State and one-off events are delegated to ViewStateDelegateImpl. Until the init load finishes,
 * the state is the default ViewState: every flag is false and there are no rows.
 */
class LeakRecordDetailsViewModel(
    private val params: LeakRecordDetailsParams,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val resourceProvider: ResourceProvider,
    private val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val leakDetailInfoMapper: LeakDetailInfoMapper
) : ViewModel(), ViewStateDelegate<LeakRecordDetailsViewModel.ViewState, LeakRecordDetailsViewModel.Event> by ViewStateDelegateImpl(
    LeakRecordDetailsViewModel.ViewState()
) {

    init {
        // Any failure in loading or mapping is passed to exceptionsEmitter, and the state stays at
        // its defaults.
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            // With no leakRecordId the screen is a blank new-record form: selectedRecord stays
            // null and the mapper is given null.
            val selectedRecord: ManagedLeakRecord? = params.leakRecordId?.let {
                managedLeakRecordRepository.getLeakRecordById(leakRecordId = it)
            }
            val leakDetails = leakDetailInfoMapper.map(leakRecord = selectedRecord)
            // The note is editable only for a record that was loaded and is local, so a new form
            // (null record) gets false.
            val isCanEditNote = (selectedRecord != null && !selectedRecord.isRemoteRecord)
            // Submit is hidden only for remote records. For a new form, null falls back to false,
            // so the flag is true. For a remote record it is false.
            val isSubmitVisible = !(selectedRecord?.isRemoteRecord ?: false)
            val leakNote = selectedRecord?.note.orEmpty()

            // isSubmitEnabled is not set here, so it stays false until an edit passes the checks
            // in onNoteTextChanged.
            reduce {
                it.copy(
                    isSubmitVisible = isSubmitVisible,
                    isCanEditNote = isCanEditNote,
                    // An existing local record can be removed; any editable form can be cleared.
                    isRemoveVisible = isCanEditNote,
                    isClearFormVisible = isSubmitVisible,
                    leakNote = leakNote,
                    leakDetails = leakDetails,
                    initialLeakRecord = selectedRecord
                )
            }
        }
    }

    fun onItemSelected(detailsUi: LeakDetailsUi) {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            // On read-only remote records, where submit is hidden, row taps are ignored and no
            // picker opens.
            if (!stateValue.isSubmitVisible) return@safeLaunch
            // The when has no else branch and covers every LeakRecordField, so a new enum value
            // also needs a branch in isRecordChanged.
            val summaryEvent = when (detailsUi.field) {
                LeakRecordField.RESOLUTION -> {
                    // The request code is the field's ordinal, so reordering the enum changes the
                    // codes. The row for the field must exist and be a SelectedDetailUi, or the
                    // cast throws and the error goes to exceptionsEmitter. A null selected id
                    // gives null instead of a one-item list.
                    val selectParams = SelectParams(
                        title = resourceProvider.getString(R.string.select_leak_record_leak_resolution_title),
                        selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                        config = ManagedLeakSelectParams(
                            requestCode = LeakRecordField.RESOLUTION.ordinal,
                            subscriberId = params.subscriberId,
                            selectedItemIds = (stateValue.leakDetails.firstOrNull { it.field == detailsUi.field } as SelectedDetailUi).selectedValueId?.run { listOf(this) }
                        )
                    )
                    Event.SelectLeakRecordParam(params = selectParams)
                }

                // Follows the RESOLUTION pattern; only the title and request code differ.
                LeakRecordField.LEAK_AREA -> {
                    val selectParams = SelectParams(
                        title = resourceProvider.getString(R.string.select_leak_record_leak_area_title),
                        selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                        config = ManagedLeakSelectParams(
                            requestCode = LeakRecordField.LEAK_AREA.ordinal,
                            subscriberId = params.subscriberId,
                            selectedItemIds = (stateValue.leakDetails.firstOrNull { it.field == detailsUi.field } as SelectedDetailUi).selectedValueId?.run { listOf(this) }
                        )
                    )
                    Event.SelectLeakRecordParam(params = selectParams)
                }

                // Follows the same select pattern, with the location title.
                LeakRecordField.LEAK_LOCATION -> {
                    val selectParams = SelectParams(
                        title = resourceProvider.getString(R.string.Choose_a_location),
                        selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                        config = ManagedLeakSelectParams(
                                requestCode = LeakRecordField.LEAK_LOCATION.ordinal,
                                subscriberId = params.subscriberId,
                                selectedItemIds = (stateValue.leakDetails.firstOrNull { it.field == detailsUi.field } as SelectedDetailUi).selectedValueId?.run { listOf(this) }
                        )
                    )
                    Event.SelectLeakRecordParam(params = selectParams)
                }

                // Follows the same select pattern, with the fault code title.
                LeakRecordField.FAULT_CODE -> {
                    val selectParams = SelectParams(
                            title = resourceProvider.getString(R.string.select_leak_record_fault_code_title),
                            selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                            config = ManagedLeakSelectParams(
                                requestCode = LeakRecordField.FAULT_CODE.ordinal,
                                subscriberId = params.subscriberId,
                                selectedItemIds = (stateValue.leakDetails.firstOrNull { it.field == detailsUi.field } as SelectedDetailUi).selectedValueId?.run { listOf(this) }
                            )
                    )
                    Event.SelectLeakRecordParam(params = selectParams)
                }

                LeakRecordField.REPAIR_DATE -> {

                    // Both bounds start at the current time and keep it when the work order has no
                    // matching date.
                    val minCal = Calendar.getInstance(TimeZone.getDefault())
                    val maxCal = Calendar.getInstance(TimeZone.getDefault())

                    val assetWorkOrder = providerManagedAssetsInteractor.getAssetWorkOrder()

                    // The lower bound is the last work activity's check-in date, moved to midnight
                    // so that whole day can be picked. If setMidnightToDate gives null, the raw
                    // date is used.
                    if (assetWorkOrder.workActivityList.isNotEmpty()) {
                        assetWorkOrder.workActivityList.last().checkInDate?.let {
                            minCal.time = it.setMidnightToDate() ?: it
                        }
                    }
                    assetWorkOrder.completedDate?.let {
                        // The upper bound never falls before the lower one. For example, with
                        // check-in at day 10 midnight and completion on day 9, max becomes day 10
                        // midnight. The comparison uses the completion date before it is moved to
                        // midnight.
                        maxCal.time = if (minCal.time > it) minCal.time else it.setMidnightToDate() ?: it
                    }

                    getDisplayDateTimeEvent(
                        leakRecordField = detailsUi.field,
                        minDate = minCal.timeInMillis,
                        maxDate = maxCal.timeInMillis
                    )
                }

                LeakRecordField.INITIAL_LEAK_VERIFICATION_DATE -> {

                    // Initial verification cannot be earlier than the repair date's midnight. If
                    // the repair row is missing, is not a DateDetailUi or gives no date, the lower
                    // bound falls back to now.
                    val previousDate = stateValue.leakDetails.firstOrNull { it.field == LeakRecordField.REPAIR_DATE }
                        ?.run {
                            (this as? DateDetailUi)?.selectedDate.setMidnightToDate()
                                ?: Calendar.getInstance(TimeZone.getDefault()).time
                        }
                        ?: Calendar.getInstance(TimeZone.getDefault()).time

                    // No maxDate is given, so only the lower end of the range is constrained.
                    getDisplayDateTimeEvent(
                        leakRecordField = detailsUi.field,
                        minDate = previousDate.time
                    )
                }

                LeakRecordField.FOLLOW_UP_VERIFICATION_DATE -> {

                    // This chains the dates: follow-up is no earlier than initial verification,
                    // which is no earlier than repair. The same fallback to now applies.
                    val previousDate = stateValue.leakDetails.firstOrNull { it.field == LeakRecordField.INITIAL_LEAK_VERIFICATION_DATE }
                        ?.run {
                            (this as? DateDetailUi)?.selectedDate.setMidnightToDate()
                                ?: Calendar.getInstance(TimeZone.getDefault()).time
                        }
                        ?: Calendar.getInstance(TimeZone.getDefault()).time

                    getDisplayDateTimeEvent(
                        leakRecordField = detailsUi.field,
                        minDate = previousDate.time
                    )
                }

                // Follows the select pattern, for the initial verification method.
                LeakRecordField.INITIAL_LEAK_VERIFICATION_METHOD -> {
                    val selectParams = SelectParams(
                        title = resourceProvider.getString(R.string.Initial_Verification_Method),
                        selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                        config = ManagedLeakSelectParams(
                            requestCode = LeakRecordField.INITIAL_LEAK_VERIFICATION_METHOD.ordinal,
                            subscriberId = params.subscriberId,
                            selectedItemIds = (stateValue.leakDetails.firstOrNull { it.field == detailsUi.field } as SelectedDetailUi).selectedValueId?.run { listOf(this) }
                        )
                    )
                    Event.SelectLeakRecordParam(params = selectParams)
                }

                // Follows the select pattern, for the follow-up verification method.
                LeakRecordField.FOLLOW_UP_VERIFICATION_METHOD -> {
                    val selectParams = SelectParams(
                        title = resourceProvider.getString(R.string.Follow_Up_Verification_Method),
                        selectMode = SelectMode.SINGLE_SELECT_WITHOUT_APPLY,
                        config = ManagedLeakSelectParams(
                            requestCode = LeakRecordField.FOLLOW_UP_VERIFICATION_METHOD.ordinal,
                            subscriberId = params.subscriberId,
                            selectedItemIds = (stateValue.leakDetails.firstOrNull { it.field == detailsUi.field } as SelectedDetailUi).selectedValueId?.run { listOf(this) }
                        )
                    )
                    Event.SelectLeakRecordParam(params = selectParams)
                }
            }
            // The tapped field is written to state before the picker event is sent.
            reduce { it.copy(currentField = detailsUi.field) }
            viewModelScope.sendEvent(summaryEvent)
        }
    }

    /**
     * The picker opens on the row's date moved to midnight, or on the current time when there is
     * none. The row must be a DateDetailUi or the cast throws. A null minDate or maxDate is passed
     * on to getRangeFromDateValidator as is.
     */
    private fun getDisplayDateTimeEvent(
        leakRecordField: LeakRecordField, minDate: Long? = null, maxDate: Long? = null
    ): Event.DisplayDateTimePicker {
        val timeInMillis = (stateValue.leakDetails.firstOrNull { it.field == leakRecordField } as DateDetailUi)
            .run { selectedDate.setMidnightToDate() ?: Date() }.time
        val constraints = getRangeFromDateValidator(startDate = minDate, endDate = maxDate)
        return Event.DisplayDateTimePicker(preselectedDate = timeInMillis, field = leakRecordField, constraints = constraints)
    }

    /**
     * This only asks for confirmation; the state changes in onClearConfirmed.
     */
    fun onClearClicked() {
        viewModelScope.sendEvent(Event.ShowClearFormDialog)
    }

    /**
     * The rows are reset to the mapper's blank form, the same one used for a new record, and
     * submit is disabled. initialLeakRecord is kept, so later change checks and saves still refer
     * to the loaded record.
     */
    fun onClearConfirmed() {
        viewModelScope.reduce {
            it.copy(
                isSubmitEnabled = false,
                leakNote = "",
                leakDetails = leakDetailInfoMapper.map(leakRecord = null)
            )
        }
    }

    fun onRemoveClicked() {
        viewModelScope.sendEvent(Event.ShowRemoveLeakDialog)
    }

    /**
     * The remove button is shown only for a loaded local record, so an id is expected here.
     * Without one, requireNotNull throws and the error goes to exceptionsEmitter. CloseScreen is
     * sent only after the delete returns without throwing.
     */
    fun onRemoveConfirmed() {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            managedLeakRecordRepository.deleteLeakRecordById(
                leakRecordId = requireNotNull(params.leakRecordId)
            )
            sendEvent(Event.CloseScreen)
        }
    }

    /**
     * Rows, note and the loaded record are mapped back into a ManagedLeakRecord and saved through
     * createLeakRecord, for both new and edited records. If the save fails, the error is reported
     * and the screen stays open.
     */
    fun onConfirmClicked() {
        viewModelScope.safeLaunch({ exceptionsEmitter.emit(it) }) {
            leakDetailInfoMapper.mapToManagedLeakRecord(
                ui = stateValue.leakDetails,
                assetId = params.assetId,
                woId = params.woId,
                note = stateValue.leakNote,
                initialLeakRecord = stateValue.initialLeakRecord
            ).also {
                managedLeakRecordRepository.createLeakRecord(leakRecord = it)
            }
            sendEvent(Event.CloseScreen)
        }
    }

    /**
     * Always returns true and decides through an event instead. Remote records close directly. New
     * or local records always get the close-confirmation dialog, even when nothing was changed.
     */
    fun onBackPressed(): Boolean {
        viewModelScope.launch {
            sendEvent(if (stateValue.initialLeakRecord?.isRemoteRecord == true) Event.CloseScreen else Event.ShowCloseScreenDialog)
        }
        return true
    }

    fun onDateSelected(time: Long, field: LeakRecordField) {
        // The update object gets this view model and the launching coroutine scope, and applies
        // the picked date to the given field.
        viewModelScope.launch { DateSelectedUpdate(field, this@LeakRecordDetailsViewModel, time)(this) }
    }

    fun onItemsSelected(selectEvent: SelectEvent) {
        // The update object gets this view model and the launching coroutine scope, and applies
        // the picker's result.
        viewModelScope.launch { ItemsSelectedUpdate(selectEvent, this@LeakRecordDetailsViewModel)(this) }
    }

    /**
     * The new note is passed to isRecordChanged explicitly because state still holds the old one
     * inside this reduce. For example, with all rows filled and a loaded note "a", typing "ab"
     * enables submit, and typing back to "a" disables it.
     */
    fun onNoteTextChanged(note: String) {
        viewModelScope.reduce {
            it.copy(
                isSubmitEnabled = stateValue.leakDetails.all { detail -> detail.isFilled } && isRecordChanged(
                    currentLeakNote = note,
                ),
                leakNote = note
            )
        }
    }

    /**
     * The defaults read the current state. Callers pass values that are not yet in state so the
     * comparison can be made before a reduce. When no record was loaded, a note or label counts as
     * changed when it differs from the empty or null baseline.
     */
    internal fun isRecordChanged(
        currentLeakDetails: List<LeakDetailsUi> = stateValue.leakDetails,
        currentLeakNote: String = stateValue.leakNote
    ): Boolean {
        val selectedSource = stateValue.initialLeakRecord
        // A missing original note counts as empty, so an empty current note on a new form is
        // unchanged.
        val isNoteChanged = (selectedSource?.note.orEmpty() != currentLeakNote)
        val isDetailsChanged = currentLeakDetails.any {
            when (it.field) {
                // Date rows compare labels only, so picking another time that gives the same label
                // counts as unchanged. The original label is not passed through orEmpty here.
                LeakRecordField.REPAIR_DATE -> {
                    it.selectedValueLabel != selectedSource?.repairDateLabel
                }

                LeakRecordField.INITIAL_LEAK_VERIFICATION_DATE -> {
                    it.selectedValueLabel != selectedSource?.initialVerificationDateLabel
                }

                LeakRecordField.FOLLOW_UP_VERIFICATION_DATE -> {
                    it.selectedValueLabel != selectedSource?.followUpVerificationDateLabel
                }

                // The leak area row compares only its label. orEmpty makes an empty label match a
                // missing original label.
                LeakRecordField.LEAK_AREA -> {
                    it.selectedValueLabel != selectedSource?.leakAreaLabel.orEmpty()
                }

                // Both the id and the label must match. A row that is not a SelectedDetailUi has a
                // null id here, so it differs from any non-null original id.
                LeakRecordField.LEAK_LOCATION -> {
                    (it as? SelectedDetailUi)?.selectedValueId != (selectedSource?.leakLocationId) ||
                            it.selectedValueLabel != selectedSource?.leakLocationLabel.orEmpty()
                }

                LeakRecordField.INITIAL_LEAK_VERIFICATION_METHOD -> {
                    (it as? SelectedDetailUi)?.selectedValueId != (selectedSource?.initialVerificationMethod) ||
                            it.selectedValueLabel != selectedSource?.initialVerificationMethodLabel.orEmpty()
                }

                LeakRecordField.FOLLOW_UP_VERIFICATION_METHOD -> {
                    (it as? SelectedDetailUi)?.selectedValueId != (selectedSource?.followUpVerificationMethod) ||
                            it.selectedValueLabel != selectedSource?.followUpVerificationMethodLabel.orEmpty()
                }

                LeakRecordField.RESOLUTION -> {
                    (it as? SelectedDetailUi)?.selectedValueId != (selectedSource?.actionCodeId) ||
                            it.selectedValueLabel != selectedSource?.actionCodeLabel.orEmpty()
                }

                LeakRecordField.FAULT_CODE -> {
                    (it as? SelectedDetailUi)?.selectedValueId != (selectedSource?.faultCodeId) ||
                            it.selectedValueLabel != selectedSource?.faultCodeLabel.orEmpty()
                }
            }
        }

        // A change to either the note or any single row is enough.
        return isNoteChanged || isDetailsChanged
    }

    /**
     * isSubmitVisible decides whether the record can be edited at all. isSubmitEnabled also
     * requires complete, changed data. initialLeakRecord is the baseline for change checks and
     * saving.
     */
    data class ViewState(
        val isSubmitEnabled: Boolean = false,
        val isSubmitVisible: Boolean = false,
        val isRemoveVisible: Boolean = false,
        val isClearFormVisible: Boolean = false,
        val isCanEditNote: Boolean = false,
        val leakNote: String = "",
        val leakDetails: List<LeakDetailsUi> = emptyList(),
        val currentField: LeakRecordField? = null,
        val initialLeakRecord: ManagedLeakRecord? = null
    )

    /**
     * One-off commands for the screen, sent through the delegate and not kept in ViewState.
     */
    sealed interface Event {

        /**
         * preselectedDate is epoch milliseconds, and constraints is whatever
         * getRangeFromDateValidator returned for the min and max bounds.
         */
        data class DisplayDateTimePicker(
            val preselectedDate: Long,
            val field: LeakRecordField,
            val constraints: CalendarConstraints?
        ) : Event

        data class SelectLeakRecordParam(val params: SelectParams) : Event
        object ShowRemoveLeakDialog : Event
        object ShowClearFormDialog : Event
        object ShowCloseScreenDialog : Event
        object CloseScreen : Event
    }
}
