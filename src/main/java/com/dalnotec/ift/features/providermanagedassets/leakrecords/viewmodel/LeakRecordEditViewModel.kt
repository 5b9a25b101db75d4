/*
 * Backs a screen for viewing and editing one asset's leak record. All screen data lives in an
 * immutable ViewState that changes only through reduce, and one-off UI actions go out as Event
 * values. On creation it loads data along a path chosen by workOrderAssetParams.mode: the two
 * managed-leak modes build fields from a single asset and then keep a live list of leaks, while
 * every other mode also loads areas, locations, action codes, fault codes and verification methods
 * for the pickers. Edits arrive through onInput, onDateSelected and the select-event subscription,
 * all keyed by LeakRecordsFieldId; date and select results go to the field stored in
 * lastLeakRecordsFieldId. onSaveClick validates, saves on the background dispatcher, emits the
 * resulting status to leakRecordEmitter and sends GoBack.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.leakrecord.model.VerificationMethod
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.ManagedLeakRecordUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.delegate.LeakRecordsEditClickDelegate
import com.dalnotec.ift.features.providermanagedassets.leakrecords.delegate.LeakRecordsEditClickDelegateImpl
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeakRecordLocationUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeakRecordParamsUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeekRecordTextFieldUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.SelectLocationItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.SelectVerificationMethodItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi.LeakRecordDateFieldUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordLocationUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordsFieldId
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.AssetLeakRecordUiMapper
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.ift.features.select.model.SelectParams
import com.dalnotec.ift.features.select.model.SelectedItemUi
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.toolskit.extensions.date.stringToDate
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val SINGLE_ASSET = 1

/**
 * Parameters marked internal are read by the helper classes in this package, which reach them
 * through with(model); LeakRecordEditViewModelOnSaveClickStatus uses leakRecordRepository this
 * way. State handling comes from ViewStateDelegateImpl, seeded with the localized SAVE label.
 * editClick comes from LeakRecordsEditClickDelegateImpl.
 */
class LeakRecordEditViewModel(
    internal val assetId: Int,
    private val mode: LeakRecordMode,
    internal val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val selectItemFlow: FlowObserver<SelectEvent>,
    private val leakRecordEmitter: FlowObserverEmitter<LeakRecordStatus>,
    private val dispatcherProvider: DispatcherProvider,
    internal val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    internal val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    internal val leakRecordRepository: LeakRecordRepository,
    private val assetLeakRecordUiMapper: AssetLeakRecordUiMapper,
    internal val leakRecordLocationUiMapper: LeakRecordLocationUiMapper,
    private val selectLocationItemUiMapper: SelectLocationItemUiMapper,
    private val selectPairItemUiMapper: SelectPairItemUiMapper,
    private val selectVerificationMethodItemUiMapper: SelectVerificationMethodItemUiMapper,
    private val leekRecordTextFieldUiMapper: LeekRecordTextFieldUiMapper,
    private val leakRecordParamsUiMapper: LeakRecordParamsUiMapper,
    private val workOrderAssetParams: WorkOrderAssetParams,
    private val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
    internal val managedLeakRecordUiMapper: ManagedLeakRecordUiMapper,
    assetLeakManagementRepository: AssetLeakManagementRepository
) : ViewModel(),
    ViewStateDelegate<LeakRecordEditViewModel.ViewState, LeakRecordEditViewModel.Event> by ViewStateDelegateImpl<LeakRecordEditViewModel.ViewState, LeakRecordEditViewModel.Event>(
        initialState =
        LeakRecordEditViewModel.ViewState(saveLabel = resourceProvider.getString(R.string.SAVE))
    ),
    LeakRecordsEditClickDelegate by LeakRecordsEditClickDelegateImpl(
        resourceProvider,
        exceptionsEmitter,
        providerManagedAssetsInteractor,
        selectLocationItemUiMapper,
        selectPairItemUiMapper,
        selectVerificationMethodItemUiMapper
    ) {

    companion object {
        private const val METRIC_UNIT = 2
        /**
         * Compared against the verification method field text in isValidateRequiredFields.
         */
        private const val UNKNOWN_VERIFICATION_METHOD_NAME = "Unknown"
    }

    init {
        // The ViewState default for saveVisibility is true, so this hides the save button in every
        // mode except EDIT.
        viewModelScope.reduce { oldState ->
            oldState.copy(
                saveVisibility = mode == LeakRecordMode.EDIT
            )
        }

        // Only the two managed-leak modes track the work order's selected assets. tagId and
        // assetTag are refreshed on every emission for as long as viewModelScope lives.
        if (workOrderAssetParams.mode == WorkOrderAssetMode.MANAGED_LEAK ||
            workOrderAssetParams.mode == WorkOrderAssetMode.MANAGED_LEAK_INSPECTION
        ) {
            assetLeakManagementRepository.subscribeOnSelectedAssets(workOrderAssetParams.workOrderId)
                .onEach { assetList ->
                    viewModelScope.reduce { oldState ->
                        val asset = assetList.firstOrNull { it.assetId == assetId }

                        oldState.copy(
                            tagId = asset?.assetId.orZero().toString(),
                            assetTag = asset?.assetTag.orEmpty()
                        )
                    }
                }.launchIn(viewModelScope)
        }

        // Both loading and the select-event subscription start here, so the screen needs no extra
        // call to populate itself.
        loadLeakRecords()
        selectSubscription()
    }

    // Replaces the text of every field whose id matches fieldId and leaves the other fields
    // untouched; an id that no field has leaves the list as it was. Values are stored as raw text,
    // so the checks at save time read exactly what was typed.
    fun onInput(fieldId: LeakRecordsFieldId, text: String) {
        val newLeakRecordFields = stateValue.leakRecordFields.map {
            when (it.id) {
                fieldId -> it.copy(
                    value = text
                )
                else -> it
            }
        }

        viewModelScope.reduce {
            it.copy(leakRecordFields = newLeakRecordFields)
        }
    }

    fun onEditClick(fieldId: LeakRecordsFieldId) {
        // editClick is supplied by delegation to LeakRecordsEditClickDelegateImpl.
        editClick(fieldId)
    }

    // Writes a picked date into the field named by lastLeakRecordsFieldId. The date is formatted
    // as MMM dd, yyyy, the same pattern getDateByFieldId parses, so changing one pattern breaks
    // date validation. Later dates are pushed forward so none falls before the date just picked.
    // Example: picking day 10 for RepairDate, when the initial date holds day 5 and the follow-up
    // date holds day 20, moves the initial date to day 10 and leaves the follow-up date at day 20.
    fun onDateSelected(time: Long) {
        viewModelScope.launch {
            val lastFiledId = stateValue.lastLeakRecordsFieldId
            // With no last field there is nothing to write to, so the error goes to
            // exceptionsEmitter instead of the state.
            if (lastFiledId != null) {
                val newList = when {
                    // A repair date moves both verification dates forward when they are earlier
                    // than it.
                    lastFiledId == LeakRecordsFieldId.RepairDate -> {
                        val entries = stateValue.leakRecordFields.map {
                            when (it.id) {
                                lastFiledId -> {
                                    // Only LeakRecordDateFieldUi carries selectedDate; a field of
                                    // another type with this id keeps its value.
                                    if (it is LeakRecordDateFieldUi) {
                                        it.copy(
                                            value = Date(time).dateToString(
                                                "MMM dd, yyyy"
                                            ),
                                            selectedDate = Date(time)
                                        )
                                    } else {
                                        it
                                    }
                                }
                                LeakRecordsFieldId.FollowUpVerificationDate -> {
                                    if (it is LeakRecordDateFieldUi) {
                                        // The comparison is strict, so an equal date is left
                                        // alone; validateLeakRecordDates accepts equal dates
                                        // because it uses before.
                                        if (it.selectedDate < Date(time)) {
                                            it.copy(
                                                value = Date(time).dateToString(
                                                    "MMM dd, yyyy"
                                                ),
                                                selectedDate = Date(time)
                                            )
                                        } else {
                                            it
                                        }
                                    } else {
                                        it
                                    }
                                }
                                LeakRecordsFieldId.InitialVerificationDate -> {
                                    if (it is LeakRecordDateFieldUi) {
                                        if (it.selectedDate < Date(time)) {
                                            it.copy(
                                                value = Date(time).dateToString(
                                                    "MMM dd, yyyy"
                                                ),
                                                selectedDate = Date(time)
                                            )
                                        } else {
                                            it
                                        }
                                    } else {
                                        it
                                    }
                                }
                                else -> it
                            }
                        }
                        entries
                    }
                    // An initial verification date moves only the follow-up date forward. An
                    // earlier repair date is not changed here, so an initial date before the
                    // repair date is caught only at save time.
                    lastFiledId == LeakRecordsFieldId.InitialVerificationDate -> {
                        val entries = stateValue.leakRecordFields.map {
                            when (it.id) {
                                lastFiledId -> {
                                    if (it is LeakRecordDateFieldUi) {
                                        it.copy(
                                            value = Date(time).dateToString(
                                                "MMM dd, yyyy"
                                            ),
                                            selectedDate = Date(time)
                                        )
                                    } else {
                                        it
                                    }
                                }
                                LeakRecordsFieldId.FollowUpVerificationDate -> {
                                    if (it is LeakRecordDateFieldUi) {
                                        if (it.selectedDate < Date(time)) {
                                            it.copy(
                                                value = Date(time).dateToString(
                                                    "MMM dd, yyyy"
                                                ),
                                                selectedDate = Date(time)
                                            )
                                        } else {
                                            it
                                        }
                                    } else {
                                        it
                                    }
                                }
                                else -> it
                            }
                        }
                        entries
                    }
                    // These fields have no later date that depends on them, so only the picked
                    // field changes.
                    lastFiledId == LeakRecordsFieldId.FollowUpVerificationDate || lastFiledId == LeakRecordsFieldId.CompletionDate -> {
                        val entries = stateValue.leakRecordFields.map {
                            when (it.id) {
                                lastFiledId -> {
                                    if (it is LeakRecordDateFieldUi) {
                                        it.copy(
                                            value = Date(time).dateToString(
                                                "MMM dd, yyyy"
                                            ),
                                            selectedDate = Date(time)
                                        )
                                    } else {
                                        it
                                    }
                                }
                                else -> it
                            }
                        }
                        entries
                    }
                    else -> {
                        // Any other field id leaves the list unchanged, though the state is still
                        // reduced with that list.
                        stateValue.leakRecordFields
                    }
                }

                reduce {
                    it.copy(leakRecordFields = newList)
                }
            } else {
                exceptionsEmitter.emit(
                    RuntimeException(resourceProvider.getString(R.string.error_you_didnt_shoose_date_field))
                )
            }
        }
    }

    fun onSaveClick() {
        // Errors thrown inside this block are passed to exceptionsEmitter::emit through
        // safeLaunch. invokeOnCompletion clears isLoading however the coroutine ends, including
        // after each early return below.
        viewModelScope.safeLaunch(
            exceptionsEmitter::emit
        ) {
            reduce {
                it.copy(isLoading = true)
            }

            // The managed-leak modes skip both validations and use only the completion date. The
            // screen closes even when getDateByFieldId yields null for that date; in that case no
            // status is emitted.
            if (workOrderAssetParams.mode == WorkOrderAssetMode.MANAGED_LEAK ||
                workOrderAssetParams.mode == WorkOrderAssetMode.MANAGED_LEAK_INSPECTION
            ) {
                val date = getDateByFieldId(LeakRecordsFieldId.CompletionDate)
                if (date != null) {
                    val result = withContext(dispatcherProvider.background()) {
                        LeakRecordStatusUpdater(this@LeakRecordEditViewModel, date)()
                    }
                    leakRecordEmitter.emit(result)
                }
                sendEvent(Event.GoBack)
                return@safeLaunch
            }

            // Date order is checked before the required fields, so a record with both problems
            // shows only the date message.
            if (!validateLeakRecordDates()) {
                viewModelScope.sendEvent(
                    Event.ShowErrorFieldsDialog(
                        resourceProvider.getString(
                            R.string.error_message_leak_record_wrong_date
                        )
                    )
                )
                return@safeLaunch
            }

            // isValidateRequiredFields sends its own error dialog, so nothing more is needed here.
            if (!isValidateRequiredFields()) {
                return@safeLaunch
            }

            val params = leakRecordParamsUiMapper.map(
                stateValue.leakRecordId,
                stateValue.leakRecordFields,
                // the chosen area's locations, as the location picker lists them
                stateValue.leakRecordLocations.filter { it.leakAreaId == stateValue.selectedAreaId },
                stateValue.leakRecordActionCode,
                stateValue.leakRecordFaultCode,
                stateValue.verificationMethods
            )

            // The save runs on the background dispatcher. The status is emitted and GoBack is sent
            // only after the save returns, so an exception skips both.
            val status = withContext(dispatcherProvider.background()) {
                LeakRecordEditViewModelOnSaveClickStatus(this@LeakRecordEditViewModel, params)()
            }
            leakRecordEmitter.emit(status)

            sendEvent(Event.GoBack)
        }.invokeOnCompletion {
            viewModelScope.reduce {
                it.copy(isLoading = false)
            }
        }
    }

    // Enforces triggerDate ≤ repair date ≤ initial verification date ≤ follow-up verification
    // date, with equal dates allowed at each step. An empty date passes on its own, but a set date
    // needs the date before it. Example: a follow-up date with no initial date fails, and so does
    // an initial date with no repair date. The repair date has only triggerDate from state as its
    // lower bound.
    private fun validateLeakRecordDates(): Boolean {
        val triggerDate = stateValue.triggerDate
        val repairDate = getDateByFieldId(LeakRecordsFieldId.RepairDate)
        val initialVerificationDate = getDateByFieldId(LeakRecordsFieldId.InitialVerificationDate)
        val followUpVerificationDate =
            getDateByFieldId(LeakRecordsFieldId.FollowUpVerificationDate)

        val isFollowUpDateValid = followUpVerificationDate == null || (initialVerificationDate != null
            && !followUpVerificationDate.before(initialVerificationDate))

        val isInitialDateValid = initialVerificationDate == null || (repairDate != null
            && !initialVerificationDate.before(repairDate))

        val isRepairDateValid = repairDate == null || !repairDate.before(triggerDate)

        return isFollowUpDateValid && isInitialDateValid && isRepairDateValid
    }

    // Reads a date field's text and parses it with the pattern onDateSelected writes; returns null
    // when no field has this id.
    private fun getDateByFieldId(fieldId: LeakRecordsFieldId): Date? {
        val fieldValue = stateValue.leakRecordFields.firstOrNull {
            it.id == fieldId
        }?.value

        return fieldValue?.stringToDate("MMM dd, yyyy")
    }

    // A missing field reads as empty text, so the required-field checks treat it as not filled in.
    private fun getValueByFieldId(fieldId: LeakRecordsFieldId): String {
        return stateValue.leakRecordFields.firstOrNull {
            it.id == fieldId
        }?.value ?: ""
    }

    // Same lookup over a given list, for use before that list has been put into the state.
    private fun getValueByFieldId(
        list: List<LeakRecordFieldUi>,
        fieldId: LeakRecordsFieldId
    ): String {
        return list.firstOrNull {
            it.id == fieldId
        }?.value ?: ""
    }

    // Returns whether every required field passes. When some fail, it shows one dialog for the
    // first failure, checked in this order: area, location, action code, fault code, initial
    // method, follow-up method.
    private fun isValidateRequiredFields(): Boolean {
        val area = getValueByFieldId(LeakRecordsFieldId.Area)
        val location = getValueByFieldId(LeakRecordsFieldId.Location)
        val actionCode = getValueByFieldId(LeakRecordsFieldId.ActionCode)
        val faultCode = getValueByFieldId(LeakRecordsFieldId.FaultCode)

        val initialDate = getDateByFieldId(LeakRecordsFieldId.InitialVerificationDate)
        val initialMethod = getValueByFieldId(LeakRecordsFieldId.InitialVerificationMethod)

        val followUpDate = getDateByFieldId(LeakRecordsFieldId.FollowUpVerificationDate)
        val followUpMethod = getValueByFieldId(LeakRecordsFieldId.FollowUpVerificationMethod)

        // With a date set, the method text must be non-empty and not the "Unknown" name. Without
        // a date, any non-empty method text passes, including the "Unknown" name. The same rule
        // applies to the follow-up pair below.
        val validateInitialDate = (initialDate != null && initialMethod.isNotEmpty() &&
            initialMethod != UNKNOWN_VERIFICATION_METHOD_NAME) ||
            (initialDate == null && initialMethod.isNotEmpty()) ||
            (initialDate == null && initialMethod == UNKNOWN_VERIFICATION_METHOD_NAME)

        val validateFollowUpDate = (followUpDate != null && followUpMethod.isNotEmpty() &&
            followUpMethod != UNKNOWN_VERIFICATION_METHOD_NAME) ||
            (followUpDate == null && followUpMethod.isNotEmpty()) ||
            (followUpDate == null && followUpMethod == UNKNOWN_VERIFICATION_METHOD_NAME)

        val fieldsValidation = area.isNotEmpty() &&
            location.isNotEmpty() &&
            actionCode.isNotEmpty() &&
            faultCode.isNotEmpty() &&
            validateInitialDate &&
            validateFollowUpDate

        // Only the first matching branch runs, so one save attempt reports one problem. Example:
        // with both area and location empty, only the area message appears.
        when {
            area.isEmpty() -> {
                viewModelScope.sendEvent(
                    Event.ShowErrorFieldsDialog(
                        resourceProvider.getString(
                            R.string.error_message_leak_area_required
                        )
                    )
                )
            }
            location.isEmpty() -> {
                viewModelScope.sendEvent(
                    Event.ShowErrorFieldsDialog(
                        resourceProvider.getString(
                            R.string.error_message_leak_location_required
                        )
                    )
                )
            }
            actionCode.isEmpty() -> {
                viewModelScope.sendEvent(
                    Event.ShowErrorFieldsDialog(
                        resourceProvider.getString(
                            R.string.error_message_leak_resolution_required
                        )
                    )
                )
            }
            faultCode.isEmpty() -> {
                viewModelScope.sendEvent(
                    Event.ShowErrorFieldsDialog(
                        resourceProvider.getString(
                            R.string.error_message_fault_code_required
                        )
                    )
                )
            }
            !validateInitialDate -> {
                viewModelScope.sendEvent(
                    Event.ShowErrorFieldsDialog(resourceProvider.getString(R.string.error_message_initial_method_required))
                )
            }
            !validateFollowUpDate -> {
                viewModelScope.sendEvent(
                    Event.ShowErrorFieldsDialog(
                        resourceProvider.getString(
                            R.string.error_message_follow_up_method_required
                        )
                    )
                )
            }
        }
        return fieldsValidation
    }

    // Fills the state on creation, split by mode the same way as onSaveClick. Both paths take the
    // first entry of the loaded asset list, so an empty list makes first() throw and the load ends
    // without fields. isLoading is set here and cleared by invokeOnCompletion; in the managed
    // path, every leaks emission clears it too.
    private fun loadLeakRecords() {
        viewModelScope.safeLaunch(
            exceptionsEmitter::emit
        ) {
            reduce {
                it.copy(isLoading = true)
            }

            if (workOrderAssetParams.mode == WorkOrderAssetMode.MANAGED_LEAK ||
                workOrderAssetParams.mode == WorkOrderAssetMode.MANAGED_LEAK_INSPECTION
            ) {
                // Leak records and the work order load in parallel; awaiting the work order first
                // does not hold back the other job.
                val managedLeakRecordsJob = async(dispatcherProvider.background()) {
                    loadAssetWithLeakRecords()
                }
                val managedWorkOrderJob = async(dispatcherProvider.background()) {
                    AssetWorkOrderFetcher(this@LeakRecordEditViewModel)()
                }
                val workOrder = managedWorkOrderJob.await()
                val managedLeakRecords = managedLeakRecordsJob.await()

                val assetsWithLeaksToAssetUi =
                    managedLeakRecords.assetsWithLeakRecords.map(assetLeakRecordUiMapper::map)
                        .first()
                // The metric flag is false when the work order has no store. Otherwise it stays
                // false unless loadRefrigerantSettings sets the BooleanRef element.
                val isMetricUnit = workOrder.store?.let {
                    val isMetrics = Ref.BooleanRef()
                    withContext(dispatcherProvider.background()) { loadRefrigerantSettings(it.id, isMetrics) }
                    isMetrics.element
                } ?: false
                val newLeakRecordsFields =
                    leekRecordTextFieldUiMapper.map(
                        assetsWithLeaksToAssetUi.asset,
                        assetsWithLeaksToAssetUi.leakRecord,
                        mode,
                        isMetricUnit
                    )

                // Suspending reduce: the state is applied before the leaks subscription starts
                this@LeakRecordEditViewModel.reduce(LeakRecordFieldsReducer(this@LeakRecordEditViewModel, assetsWithLeaksToAssetUi.leakRecord, assetsWithLeaksToAssetUi.asset, newLeakRecordsFields))

                // This subscription is launched in viewModelScope, so it keeps running after the
                // safeLaunch block returns. mapLatest drops the mapping of an older emission when
                // a newer one arrives.
                managedLeakRecordRepository.subscribeOnLeakRecords(
                    workOrderAssetParams.workOrderId,
                    assetId
                )
                    .mapLatest {
                        mapManagedLeakRecords(it)
                    }.onEach { leaks ->
                        this@LeakRecordEditViewModel.reduce { state ->
                            state.copy(
                                isLoading = false,
                                leaks = leaks
                            )
                        }
                    }.launchIn(viewModelScope)

                return@safeLaunch
            }

            // The loaders that need nothing from the work order start at once, in parallel.
            val verificationMethodsJob = async(dispatcherProvider.background()) {
                VerificationMethodsLoader(this@LeakRecordEditViewModel)().orEmpty()
            }

            val workOrderJob = async(dispatcherProvider.background()) {
                AssetWorkOrderLoader(this@LeakRecordEditViewModel)()
            }

            val refrigerantTrackingAssetJob = async(dispatcherProvider.background()) {
                loadAssetWithLeakRecordsAlt()
            }

            val areasJob = async(dispatcherProvider.background()) {
                loadLeakAreas()
            }

            // Locations need the work order, so their job starts only after the work order
            // arrives; action and fault codes start alongside it.
            val workOrder = workOrderJob.await()

            val locationJob = async(dispatcherProvider.background()) {
                LeakRecordLocationsLoader(this@LeakRecordEditViewModel, workOrder)().orEmpty()
            }

            val actionCodesJob = async(dispatcherProvider.background()) {
                loadLeakRecordActionCodes()
            }

            val faultCodesJob = async(dispatcherProvider.background()) {
                LeakRecordFaultCodesLoader(this@LeakRecordEditViewModel)()
            }

            val verificationMethods = verificationMethodsJob.await()
            val areas = areasJob.await()
            val locations = locationJob.await()
            val actionCodes = actionCodesJob.await()
            val faultCodes = faultCodesJob.await()

            val isMetricUnit = workOrder.store?.let {
                val isMetrics = Ref.BooleanRef()
                withContext(dispatcherProvider.background()) { loadRefrigerantSettings(it.id, isMetrics) }
                isMetrics.element
            } ?: false

            // The picker lists go into state before the fields are built, so they are already
            // there when the fields appear.
            reduce { state ->
                state.copy(
                    verificationMethods = verificationMethods,
                    leakRecordAreas = areas,
                    leakRecordLocations = locations.map(leakRecordLocationUiMapper::map),
                    leakRecordActionCode = actionCodes,
                    leakRecordFaultCode = faultCodes
                )
            }

            val assetWithLeaksUiList =
                refrigerantTrackingAssetJob.await().assetsWithLeakRecords.map(
                    assetLeakRecordUiMapper::map
                )

            val assetWithLeaksUi = assetWithLeaksUiList.first()

            val newLeakRecordsFields =
                leekRecordTextFieldUiMapper.map(
                    assetWithLeaksUi.asset,
                    assetWithLeaksUi.leakRecord,
                    areas,
                    locations,
                    actionCodes,
                    faultCodes,
                    verificationMethods,
                    mode,
                    isMetricUnit
                )
            // The selected area is found by matching its name to the Area field's text; with no
            // match it stays null.
            val selectArea = areas.firstOrNull {
                it.name ==
                    getValueByFieldId(newLeakRecordsFields, LeakRecordsFieldId.Area)
            }

            this@LeakRecordEditViewModel.reduce(LeakRecordFieldsViewStateUpdate(assetWithLeaksUi.leakRecord, selectArea, assetWithLeaksUi.asset, this@LeakRecordEditViewModel, newLeakRecordsFields))
        }.invokeOnCompletion {
            viewModelScope.reduce {
                it.copy(isLoading = false)
            }
        }
    }

    private fun selectSubscription() {
        // The inner collection is launched in the outer coroutine's scope, so it is cancelled
        // together with viewModelScope.
        viewModelScope.launch {
            selectItemFlow.subscribe()
                .onEach { selectEvent ->
                    // The first selected item goes to the field state says was edited last.
                    LeakRecordEditViewModelSelectSubscriptionHandler(this@LeakRecordEditViewModel, this@launch)(selectEvent)
                }.launchIn(this)
        }
    }

    // Only an Area selection has extra effects here. The Area field takes the item's name, and
    // then HandleNewValueForFieldReducer runs with the item. Every other field id is ignored,
    // because the select handler already writes the value.
    internal fun handleNewValueForField(
        lastFieldId: LeakRecordsFieldId,
        selectItem: SelectedItemUi
    ) {
        when (lastFieldId) {
            LeakRecordsFieldId.Area -> {
                viewModelScope.reduce { state ->
                    state.copy(
                        leakRecordFields = state.leakRecordFields.map {
                            if (it.id == LeakRecordsFieldId.Area) it.copy(value = selectItem.name) else it
                        }
                    )
                }
                // The location list is filtered by the chosen area.
                viewModelScope.reduce(HandleNewValueForFieldReducer(selectItem))
            }
            else -> {}
        }
    }

    // Opens the details of one leak for this work order and asset. subscriberId falls back through
    // orZero when leakInspectionParams is null.
    fun onSelectLeak(ui: ManagedLeakRecordUi) {

        viewModelScope.sendEvent(
            Event.NavigateToLeakRecordDetails(
                LeakRecordDetailsParams(
                    woId = workOrderAssetParams.workOrderId,
                    assetId = assetId,
                    leakRecordId = ui.leakRecordId,
                    subscriberId = workOrderAssetParams.leakInspectionParams?.subscriberId.orZero()
                )
            )
        )
    }

    // One-off UI actions sent through sendEvent, kept apart from the persistent ViewState.
    interface Event {
        data class GoToSelect(val selectParams: SelectParams) : Event

        data class DisplayDateTimePicker(val preselectedDate: Long, val constraints: CalendarConstraints?) : Event

        data class ShowErrorFieldsDialog(val message: String) : Event

        data class NavigateToLeakRecordDetails(val params: LeakRecordDetailsParams) : Event

        object GoBack : Event
    }

    // The whole screen state, replaced only through copy inside reduce. saveLabel has no default
    // and is set from the SAVE string in the initial state. triggerDate defaults to the time the
    // state is built and is the lower bound for repair dates. lastLeakRecordsFieldId decides which
    // field receives date and select results.
    data class ViewState(
        val isLoading: Boolean = false,
        val saveVisibility: Boolean = true,
        val saveLabel: String,
        val skipVisibility: Boolean = false,
        val fieldListEnabled: Boolean = true,
        val tagId: String = "",
        val assetTag: String = "",
        val brand: String = "",
        val serial: String = "",
        val leakRecordId: Int = 0,
        val selectedAreaId: Int = 0,
        val triggerDate: Date = Date(),
        val lastLeakRecordsFieldId: LeakRecordsFieldId? = null,
        val verificationMethods: List<VerificationMethod> = listOf(),
        val leakRecordFields: List<LeakRecordFieldUi> = listOf(),
        val leakRecordAreas: List<LeakArea> = listOf(),
        val leakRecordLocations: List<LeakRecordLocationUi> = listOf(),
        val leakRecordActionCode: List<LeakRecordActionCode> = listOf(),
        val leakRecordFaultCode: List<LeakRecordFaultCode> = listOf(),
        val leaks: List<ManagedLeakRecordUi> = listOf()
    )
}
