/*
 * Turns a tap on a leak-record edit field into a navigation event for the view model: either a
 * single-choice select screen filled from lists held in the current state, or a date picker with a
 * preselected date and an allowed range. The extension runs inside the view model's coroutine
 * scope, first records which field was tapped, then branches on the field id. Date limits come
 * from other date fields in the state or from the asset work order fetched through the interactor,
 * truncated to midnight when taken from a stored date. Tapping the area field also blanks the
 * location field, so a location picked for an earlier area does not linger.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.delegate

import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.features.providermanagedassets.common.extension.setMidnightToDate
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.SelectLocationItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.SelectVerificationMethodItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordsFieldId
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.SelectItemType
import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModel
import com.dalnotec.ift.features.select.SelectMode.SINGLE_SELECT_WITHOUT_APPLY
import com.dalnotec.ift.features.select.model.SelectParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.extensions.getRangeFromDateValidator
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Holds no state of its own; every read and write goes through the LeakRecordEditViewModel
 * receiver, so one instance can serve any such view model.
 */
internal class LeakRecordsEditClickDelegateImpl(
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val selectLocationItemUiMapper: SelectLocationItemUiMapper,
    private val selectPairItemUiMapper: SelectPairItemUiMapper,
    private val selectVerificationMethodItemUiMapper: SelectVerificationMethodItemUiMapper
) : LeakRecordsEditClickDelegate {

    override fun LeakRecordEditViewModel.editClick(fieldId: LeakRecordsFieldId) {
        // exceptionsEmitter.emit is handed to safeLaunch as its error handler, so the work order
        // lookups below run inside this guarded coroutine.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // Written before the branch, so field ids that fall into the else case are still
            // recorded as the last tapped field.
            reduce { it.copy(lastLeakRecordsFieldId = fieldId) }

            when (fieldId) {
                LeakRecordsFieldId.Area -> {
                    // Runs before the select screen opens, so the old location is blank whether
                    // the user then picks an area or backs out.
                    clearLocation()
                    val params = SelectParams(
                        requestCode = SelectItemType.AREAS.requestCode,
                        title = resourceProvider.getString(R.string.leak_record_leak_area_title),
                        selectMode = SINGLE_SELECT_WITHOUT_APPLY,
                        items = stateValue.leakRecordAreas.map(selectPairItemUiMapper::map)
                    )
                    sendEvent(LeakRecordEditViewModel.Event.GoToSelect(params))
                }
                LeakRecordsFieldId.Location -> {
                    // Only locations whose leakAreaId equals the current selection are listed; if
                    // nothing matches, the select screen opens with an empty list.
                    val selectedAreaId = stateValue.selectedAreaId
                    val params = SelectParams(
                        requestCode = SelectItemType.LOCATION.requestCode,
                        title = resourceProvider.getString(R.string.Location),
                        selectMode = SINGLE_SELECT_WITHOUT_APPLY,
                        items = stateValue.leakRecordLocations
                            .filter { it.leakAreaId == selectedAreaId }
                            .map(selectLocationItemUiMapper::map)
                    )
                    sendEvent(LeakRecordEditViewModel.Event.GoToSelect(params))
                }
                LeakRecordsFieldId.ActionCode -> {
                    val params = SelectParams(
                        requestCode = SelectItemType.ACTION_CODES.requestCode,
                        title = resourceProvider.getString(R.string.leak_record_leak_resolution_title),
                        selectMode = SINGLE_SELECT_WITHOUT_APPLY,
                        items = stateValue.leakRecordActionCode.map(selectPairItemUiMapper::map)
                    )
                    sendEvent(LeakRecordEditViewModel.Event.GoToSelect(params))
                }
                LeakRecordsFieldId.FaultCode -> {
                    val params = SelectParams(
                        requestCode = SelectItemType.FAULT_CODES.requestCode,
                        title = resourceProvider.getString(R.string.leak_record_fault_code_title),
                        selectMode = SINGLE_SELECT_WITHOUT_APPLY,
                        items = stateValue.leakRecordFaultCode.map(selectPairItemUiMapper::map)
                    )
                    sendEvent(LeakRecordEditViewModel.Event.GoToSelect(params))
                }
                LeakRecordsFieldId.FollowUpVerificationMethod -> {
                    val params = SelectParams(
                        requestCode = SelectItemType.FOLLOW_UP_VERIFICATION_METHOD.requestCode,
                        title = resourceProvider.getString(R.string.Follow_Up_Verification_Method),
                        selectMode = SINGLE_SELECT_WITHOUT_APPLY,
                        items = stateValue.verificationMethods.map(selectVerificationMethodItemUiMapper::map)
                    )
                    sendEvent(LeakRecordEditViewModel.Event.GoToSelect(params))
                }
                // Only a lower bound is passed, so later dates stay open. For example, a repair
                // date of 3 March 14:20 becomes a minimum of 3 March 00:00. The preselected date
                // is this field's own value.
                LeakRecordsFieldId.InitialVerificationDate -> {
                    // Earliest selectable date is the repair date, or today when none is set
                    val date = (stateValue.leakRecordFields
                        .find { it.id == LeakRecordsFieldId.RepairDate } as? LeakRecordFieldUi.LeakRecordDateFieldUi)
                        ?.selectedDate
                        .setMidnightToDate()
                        ?: Calendar.getInstance(TimeZone.getDefault()).time

                    sendEvent(getDisplayDateTimeEvent(fieldId, date.time))
                }
                // Same pattern as the initial date, chained one step further, so the follow-up
                // date cannot come before the initial verification.
                LeakRecordsFieldId.FollowUpVerificationDate -> {
                    // Earliest selectable date is the initial verification date, or today when none is set
                    val date = (stateValue.leakRecordFields
                        .find { it.id == LeakRecordsFieldId.InitialVerificationDate } as? LeakRecordFieldUi.LeakRecordDateFieldUi)
                        ?.selectedDate
                        .setMidnightToDate()
                        ?: Calendar.getInstance(TimeZone.getDefault()).time

                    sendEvent(getDisplayDateTimeEvent(fieldId, date.time))
                }
                LeakRecordsFieldId.RepairDate -> {
                    // Both bounds start as the current moment, not midnight, and remain so
                    // whenever the work order lacks the matching date.
                    val repairDateMin = Calendar.getInstance(TimeZone.getDefault())
                    val repairDateMax = Calendar.getInstance(TimeZone.getDefault())

                    val order = providerManagedAssetsInteractor.getAssetWorkOrder()

                    // Only the last work activity is consulted; check-in dates of earlier
                    // activities are ignored.
                    if (order.workActivityList.isNotEmpty() && order.workActivityList.last().checkInDate != null)
                        repairDateMin.time = order.workActivityList.last().checkInDate.setMidnightToDate()

                    if (order.completedDate != null)
                        // The comparison uses the raw completed date, and the maximum is never set
                        // below the minimum. Check-in 5 March gives a minimum of 5 March 00:00;
                        // completed 4 March 16:00 is earlier, so the maximum is also 5 March
                        // 00:00. Completed 8 March 09:30 gives a maximum of 8 March 00:00.
                        repairDateMax.time = when (repairDateMin.time > order.completedDate) {
                            true -> repairDateMin.time
                            else -> order.completedDate.setMidnightToDate()
                        }

                    sendEvent(getDisplayDateTimeEvent(
                            fieldId,
                            repairDateMin.timeInMillis,
                            repairDateMax.timeInMillis
                        )
                    )
                }

                LeakRecordsFieldId.CompletionDate -> {
                    val completionDateMin = Calendar.getInstance(TimeZone.getDefault())
                    val completionDateMax = Calendar.getInstance(TimeZone.getDefault())

                    val order = providerManagedAssetsInteractor.getAssetWorkOrder()

                    // The work order's call date, at midnight, is the earliest allowed completion
                    // date; without it the minimum stays at now.
                    if (order.callDate != null)
                        completionDateMin.time = order.callDate.setMidnightToDate()

                    if (order.completedDate != null)
                        // Same clamp as the repair date: when the truncated call date lies after
                        // the completed date, the range collapses to the single minimum moment.
                        completionDateMax.time = when (completionDateMin.time > order.completedDate) {
                            true -> completionDateMin.time
                            else -> order.completedDate.setMidnightToDate()
                        }

                    sendEvent(getDisplayDateTimeEvent(
                            fieldId,
                            completionDateMin.timeInMillis,
                            completionDateMax.timeInMillis
                        )
                    )
                }

                LeakRecordsFieldId.InitialVerificationMethod -> {
                    val params = SelectParams(
                        requestCode = SelectItemType.INITIAL_VERIFICATION_METHOD.requestCode,
                        title = resourceProvider.getString(R.string.Initial_Verification_Method),
                        selectMode = SINGLE_SELECT_WITHOUT_APPLY,
                        items = stateValue.verificationMethods.map(selectVerificationMethodItemUiMapper::map)
                    )
                    sendEvent(LeakRecordEditViewModel.Event.GoToSelect(params))
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds the date picker event. The preselected date is taken from the tapped field itself,
     * while the caller supplies the range; a null bound is handed to getRangeFromDateValidator
     * unchanged.
     */
    private fun LeakRecordEditViewModel.getDisplayDateTimeEvent(
        fieldId: LeakRecordsFieldId,
        minTimeInMillis: Long? = null,
        maxTimeInMillis: Long? = null
    ): LeakRecordEditViewModel.Event.DisplayDateTimePicker {
        // The cast is unchecked, so the field with this id must exist and be a
        // LeakRecordDateFieldUi; only date field ids reach this call. An empty selection falls
        // back to the current moment.
        val viewDate = (stateValue.leakRecordFields
            .find { it.id == fieldId } as LeakRecordFieldUi.LeakRecordDateFieldUi)
            .selectedDate
            .setMidnightToDate()
            ?: Date()

        return LeakRecordEditViewModel.Event.DisplayDateTimePicker(
            preselectedDate = viewDate.time,
            constraints = getRangeFromDateValidator(minTimeInMillis, maxTimeInMillis)
        )
    }

    /**
     * Replaces the Location field's value with an empty string and keeps every other field as it
     * is; selectedAreaId in the state is not touched here.
     */
    private fun LeakRecordEditViewModel.clearLocation() {
        val newFields = stateValue.leakRecordFields.map { field ->
            when (field.id) {
                LeakRecordsFieldId.Location -> field.copy(value = "")
                else -> field
            }
        }
        // The new list is computed from the state read above and then written back whole, so it
        // relies on no other reduce changing leakRecordFields in between.
        viewModelScope.reduce { it.copy(leakRecordFields = newFields) }
    }
}
