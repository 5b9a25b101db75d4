/*
 * Runs a follow-up screen for a work order. UI actions become ViewState changes or one-off Events,
 * and the follow-up is then sent on, either as a note or as a new scheduled date, through
 * FollowUpInteractor. CheckOutManager then picks the next screen. ViewState.followUpDate is
 * written by setCurrentDate and read later by postNote and updateScheduledDate. If no date was set
 * first, the Date() captured when the state was built is used. Slow calls run on the background
 * dispatcher, and showProgress/hideProgress wrap each of them.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.followup.FollowUpInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The first ViewState is built from technicianRepo.get() while the delegate is created, before
 * init runs, so user is set from the start.
 */
class FollowUpViewModel(
    val params: FollowUpUiParams,
    val resourceProvider: ResourceProvider,
    private val locationProvider: LocationProvider,
    private val technicianRepo: ITechnicianRepo,
    val checkOutManager: CheckOutManager,
    val followUpInteractor: FollowUpInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val mobileDateProvider: MobileDateProvider
) : ViewModel(), ViewStateActionsDelegate<FollowUpViewModel.ViewState, FollowUpViewModel.Event, FollowUpViewModel.Action> by ViewStateActionsDelegateImpl(
        FollowUpViewModel.ViewState(user = technicianRepo.get())
    ) {

    /**
     * Both labels are resolved on first use and then reused for every later progress display.
     */
    private val sendNoteProgress by lazy { resourceProvider.getString(R.string.Send_Note) }
    private val updateProgress by lazy { resourceProvider.getString(R.string.Update) }

    /**
     * One-off outputs for the screen. Submitting sends either UpdateScheduledDate or
     * PostFollowUpNote, and the matching work is done by Action.UpdateScheduledDate or
     * Action.PostNote.
     */
    interface Event {
        data class PostFollowUpNote(
            val workOrder: WorkOrder,
            val isCheckout: Boolean
        ) : Event

        data class UpdateScheduledDate(
            val workOrder: WorkOrder,
            val isCheckout: Boolean
        ) : Event

        data class FinishScreen(val workOrder: WorkOrder) : Event
        data class OnUpdateScheduledDate(
            val workOrder: WorkOrder,
            val isCheckout: Boolean
        ) : Event

        data class GoToSummarySignature(
            val params: SummaryCheckOutSignatureUiParams,
            val replaceScreen: Boolean
        ) : Event

        object ToEditDate : Event
    }

    interface Action {
        data class UpdateScheduledDate(
            val workOrder: WorkOrder,
            val oldDate: Date?,
            val isCheckout: Boolean
        ) : Action

        data class PostNote(
            val workOrder: WorkOrder,
            val dateMessage: String,
            val resolutionMessage: String,
            val isCheckout: Boolean
        ) : Action

        object ButtonSubmitClicked : Action
        object EditDateButtonClicked : Action
        data class BtnSubmitEnabled(val dateMessage: String, val resolutionMessage: String) : Action
        /**
         * time gives the calendar day in epoch milliseconds, and hourOfDay and minute replace its
         * time of day.
         */
        data class SetCurrentDate(val time: Long, val hourOfDay: Int, val minute: Int) : Action
        object BackClicked : Action
    }

    /**
     * followUpDate defaults to the moment the state object is created, not to a date the user
     * picked.
     */
    data class ViewState(
        val user: Technician,
        val title: String = "",
        val manager: String = "",
        val store: String = "",
        val currentDate: String = "",
        val resolutionHint: String = "",
        val isBtnSubmitEnabled: Boolean = false,
        val isProgressVisible: Boolean = false,
        val progressMessage: String = "",
        val followUpDate: Date = Date()
    )

    /**
     * Actions are subscribed first, and the hint and manager text fill in afterwards inside a
     * coroutine.
     */
    init {
        subscribeActions()
        viewModelScope.launch {
            // The work order's extended status is compared with each type's status value, and a
            // null or unmatched status gets the generic follow-up hint.
            val hint = when (params.workOrder.status?.extended) {
                WoStatusExtendedTypes.PARTS_ON_ORDER.status -> resourceProvider.getString(R.string.hint_parts_on_order_how_many_details)
                WoStatusExtendedTypes.INCOMPLETE.status -> resourceProvider.getString(R.string.hint_why_work_incomplete)
                WoStatusExtendedTypes.WAITING_FOR_QUOTE.status -> resourceProvider.getString(R.string.hint_waiting_for_quote)
                else -> resourceProvider.getString(R.string.hint_enter_followup_reason)
            }

            // The label is built as "<Store_Manager>: <contact>", with the NA string used when the
            // contact is null or empty.
            val manager = resourceProvider.getString(R.string.Store_Manager) + ": " +
                    if (params.workOrder.store?.contact.isNullOrEmpty()) resourceProvider.getString(R.string.NA) else params.workOrder.store?.contact

            reduce { it.run { copy(manager = manager, resolutionHint = hint) } }
        }
    }

    private fun subscribeActions() {
        // Action is not sealed, so any other Action implementation falls through this when and is
        // ignored.
        viewModelScope.subscribeOnActions { action ->
            when (action) {
                is Action.PostNote -> postNote(
                    action.workOrder,
                    action.dateMessage,
                    action.resolutionMessage,
                    action.isCheckout
                )
                is Action.UpdateScheduledDate -> updateScheduledDate(
                    action.workOrder,
                    action.oldDate,
                    action.isCheckout
                )
                is Action.SetCurrentDate -> setCurrentDate(action.time, action.hourOfDay, action.minute)
                is Action.BtnSubmitEnabled -> isBtnSubmitEnabled(
                    action.dateMessage,
                    action.resolutionMessage
                )
                Action.EditDateButtonClicked -> onEditDateButtonClicked()
                Action.ButtonSubmitClicked -> onButtonSubmitClicked()
                Action.BackClicked -> onBackClicked()
            }
        }
    }

    private fun postNote(
        workOrder: WorkOrder,
        dateMessage: String,
        resolutionMessage: String,
        isCheckout: Boolean
    ) {
        // exceptionsEmitter.emit is passed as the onError handler. If posting throws,
        // processNextStep is never reached.
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit
        ) {
            showProgress(sendNoteProgress)
            // The note is built as "<Follow_up_Date>: <dateMessage>; <Follow_up_Reason>:
            // <resolutionMessage>", using the localized labels.
            val note = resourceProvider.getString(R.string.Follow_up_Date) + ": " +
                    dateMessage + "; " +
                    resourceProvider.getString(R.string.Follow_up_Reason) + ": " +
                    resolutionMessage
            withContext(dispatcherProvider.background()) {
                followUpInteractor.postNote(workOrder, note, isCheckout)
            }
            // Progress is hidden here because processNextStep shows its own loading message
            // straight after.
            hideProgress()

            // The follow-up step runs in its own coroutine with the chosen follow-up date.
            processNextStep(stateValue.followUpDate)
        }.invokeOnCompletion {
            // This runs when the job ends, so progress is cleared even when a step threw.
            hideProgress()
        }
    }

    /**
     * Reports FollowUpCompleted with the date to the checkout manager. Finish closes the screen
     * with the updated work order, ToSignature opens the signature screen in place of this one,
     * and any other outcome does nothing.
     */
    private fun processNextStep(scheduledDate: Date?) {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit
        ) {
            showProgress(resourceProvider.getString(R.string.loading_data))
            val nextStep = withContext(dispatcherProvider.background()) {
                checkOutManager.processNextStep(CheckOutManager.IncomingStep.FollowUpCompleted(scheduledDate))
            }
            when (nextStep) {
                is CheckOutManager.OutComingStep.Finish -> sendEvent(Event.FinishScreen(nextStep.updatedWorkOrder))

                is CheckOutManager.OutComingStep.ToSignature -> {
                    var resolution = ""
                    // Only the NON_FTM navigation type fetches a checkout resolution, and every
                    // other type passes an empty one.
                    if (params.navType == WoSummaryNavType.NON_FTM) {
                        // The last known location may be null, and a null location is passed
                        // through to getDataReadyForCheckOutModel as is.
                        val locationTemp = locationProvider.getLastKnownLocation()
                        val currentLocationNonNull =
                            if (locationTemp != null) LatLng(locationTemp.latitude, locationTemp.longitude) else null
                        // If the checkout model or its resolution is null, the resolution becomes
                        // an empty string.
                        resolution =
                            checkOutManager.getDataReadyForCheckOutModel(currentLocationNonNull)?.resolution
                                ?: ""
                    }
                    // checkOutDate is the time this event is built, and the work order and
                    // activity come from the checkout step, not from params.
                    sendEvent(
                        Event.GoToSummarySignature(
                            params = SummaryCheckOutSignatureUiParams(
                                workOrder = nextStep.workOrder,
                                workActivity = nextStep.workActivity,
                                checkOutWoStatus = params.checkOutWoStatus,
                                isPrefers = true,
                                resolution = resolution,
                                checkOutDate = Date(),
                                signatureType = params.signatureType
                            ), replaceScreen = true
                        )
                    )
                }

                else -> {}
            }
        }.invokeOnCompletion {
            hideProgress()
        }
    }

    private fun updateScheduledDate(
        workOrder: WorkOrder,
        oldDate: Date?,
        isCheckout: Boolean
    ) {
        // requireNotNull throws before the interactor is called when oldDate is null.
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit
        ) {
            showProgress(updateProgress)
            // The date returned by the interactor is written into the given workOrder, and that
            // same changed object goes out in OnUpdateScheduledDate.
            workOrder.scheduledDate = withContext(dispatcherProvider.background()) {
                followUpInteractor.updateScheduledDate(workOrder, requireNotNull(oldDate), stateValue.followUpDate, isCheckout)
            }
            sendEvent(Event.OnUpdateScheduledDate(workOrder, isCheckout))

        }.invokeOnCompletion {
            // Nothing hides progress in the success path above, so this completion handler is what
            // clears it.
            hideProgress()
        }
    }

    /**
     * Two dates are built from the same input: one for display and one to store as followUpDate.
     */
    private fun setCurrentDate(time: Long, hourOfDay: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val date = calendar.time
        // The hour and minute are not zero-padded, so 9 and 5 give "9:5", which the HH:mm pattern
        // still reads as 09:05. Formatting the day also drops the seconds and milliseconds from
        // time.
        val currentDateBuild =
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date) + " " + hourOfDay + ":" + minute
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        val currentDate = requireNotNull(sdf.parse(currentDateBuild))
        // This calendar keeps the seconds and milliseconds of time, so displayDate can differ from
        // currentDate by under a minute.
        val calendarLocal = Calendar.getInstance()
        calendarLocal.timeInMillis = time
        calendarLocal[Calendar.HOUR_OF_DAY] = hourOfDay
        calendarLocal[Calendar.MINUTE] = minute
        val displayDate = calendarLocal.time

        val dateString =
            mobileDateProvider.formatByLocaleDaysMonthsDayNumberYearsHours(
                displayDate,
                technicianRepo.get().isDateFormatMobileEnabled()
            )

        // The displayed text comes from displayDate, while the stored followUpDate comes from the parsed
        // currentDate.
        viewModelScope.reduce { it.run { copy(currentDate = dateString, followUpDate = currentDate) } }
    }

    /**
     * Both texts must be non-empty, so a string of spaces still counts as filled in.
     */
    private fun isBtnSubmitEnabled(dateMessage: String, resolutionMessage: String) {
        viewModelScope.launch {
            reduce { it.copy(isBtnSubmitEnabled = dateMessage.isNotEmpty() && resolutionMessage.isNotEmpty()) }
        }
    }

    private fun onEditDateButtonClicked() {
        viewModelScope.sendEvent(Event.ToEditDate)
    }

    private fun onButtonSubmitClicked() {
        viewModelScope.launch {
            // When the user setting is on and the work order is not known to be completed, the
            // scheduled date is updated. A null status or a null isCompleted counts as not
            // completed. Otherwise the note path is taken, and both paths pass isCheckout as true.
            if (stateValue.user.isFollowUpUpdateScheduledDate() && params.workOrder.status?.isCompleted != true) {
                sendEvent(Event.UpdateScheduledDate(params.workOrder, true))
            } else {
                sendEvent(Event.PostFollowUpNote(params.workOrder, true))
            }
        }
    }

    private fun showProgress(message: String = "") {
        viewModelScope.reduce { it.copy(isProgressVisible = true, progressMessage = message) }
    }

    private fun hideProgress() {
        viewModelScope.reduce { it.copy(isProgressVisible = false, progressMessage = "") }
    }

    /**
     * Going back closes the screen with the work order from params, not with any version changed
     * during this screen.
     */
    private fun onBackClicked() {
        viewModelScope.sendEvent(Event.FinishScreen(params.workOrder))
    }
}
