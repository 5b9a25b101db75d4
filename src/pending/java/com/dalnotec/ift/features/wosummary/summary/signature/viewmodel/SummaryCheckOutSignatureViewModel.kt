package com.dalnotec.ift.features.wosummary.summary.signature.viewmodel

import android.graphics.Bitmap
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.toFormat_yyyyMMdd_HHmm
import com.dalnotec.ift.core.utils.getBitmap
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.wosummary.navigation.model.SignatureType
import com.dalnotec.ift.features.wosummary.signature.model.SignatureResultParams
import com.dalnotec.ift.features.wosummary.signature.model.SignatureUiParams
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This drives the check-out summary screen. It shows work order and visit times, collects either a
 * signature or a reason for not signing, and posts it as an attachment or note.
 */
class SummaryCheckOutSignatureViewModel(
    private val params: SummaryCheckOutSignatureUiParams,
    private val summaryCheckOutInteractor: SummaryCheckOutInteractor,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val mobileDateProvider: MobileDateProvider,
    private val technicianRepo: ITechnicianRepo,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) :
    ViewModel(),
    ViewStateActionsDelegate<SummaryCheckOutSignatureViewModel.ViewState,
            SummaryCheckOutSignatureViewModel.Event,
            SummaryCheckOutSignatureViewModel.Action>
        by ViewStateActionsDelegateImpl(SummaryCheckOutSignatureViewModel.ViewState()) {

    /**
     * The state is built before action handling starts.
     */
    init {
        initViewState()
        subscribeActions()
    }

    /**
     * This reads the technician setting on every call, so it reflects the repo's current value.
     */
    fun isDateFormatMobileEnabled(): Boolean {
        return technicianRepo.get().isDateFormatMobileEnabled()
    }

    private fun initViewState() {

        with(params) {

            viewModelScope.launch {

                // Without an activity there is nothing to summarise, so the screen closes and the
                // state keeps its defaults.
                if (workActivity == null) {
                    sendEvent(Event.FinishScreen)
                    return@launch
                }

                // Old signatures take the activity's own status, and electronic ones take the
                // check-out status. A null status becomes "".
                val status = when (signatureType) {
                    SignatureType.OldSignature -> workActivity.status
                    is SignatureType.ElectronicSignature -> checkOutWoStatus?.primary
                }.orEmpty()

                val checkOutTime = when (signatureType) {
                    SignatureType.OldSignature -> toFormat24TimePattern(workActivity.checkOutDate)
                    is SignatureType.ElectronicSignature -> toFormat24TimePattern(checkOutDate)
                }

                // This is today's device date, not the check-in or check-out date.
                val csDate = mobileDateProvider.formatByLocaleDayMonthYear(Date(), isDateFormatMobileEnabled())

                reduce {
                    it.copy(
                        title = resourceProvider.getString(R.string.WO_NUM) + " " + workOrder.number,
                        status = status,
                        description = workOrder.description,
                        date = csDate,
                        checkIn = toFormat24TimePattern(workActivity.checkInDate),
                        checkOut = checkOutTime,
                        onSite = getOnSite(workActivity),
                        resolution = resolution.ifEmpty {
                            // The resolution falls back to the work order's last note, then to a
                            // fixed message, so the field is never blank.
                            workOrder.lastNote.ifEmpty {
                                resourceProvider.getString(R.string.wo_summary__no_resolution_entered)
                            }
                        },
                        isSignatureVisible = isPrefers
                    )
                }
            }
        }
    }

    private fun subscribeActions() {

        viewModelScope.subscribeOnActions { action ->
            when (action) {
                Action.BackClicked -> onBackClicked()
                Action.OnSignatureActionClicked -> onSignatureActionClicked()
                is Action.OnSendClicked -> onSendClicked(action.screenshotView)
                is Action.OnSignatureObtained -> onSignatureObtained(action.params)
                is Action.OnReasonObtained -> onReasonObtained(action.reason)
            }
        }

    }

    // On-site duration between check-in and check-out, as "<h> Hr <m> Min"
    private fun getOnSite(workActivity: WorkActivity): String {

        val start = workActivity.checkInDate
        // The check-out time comes from the same source as the checkOut field, so the two always
        // agree.
        val end = when (params.signatureType) {
            SignatureType.OldSignature -> workActivity.checkOutDate
            is SignatureType.ElectronicSignature -> params.checkOutDate
        }

        // If either end of the interval is missing, no duration is shown.
        if (start == null || end == null) return ""

        // Integer division drops leftover seconds, so 59 seconds on site counts as 0 minutes.
        val sec = (end.time - start.time) / 1000
        val totalMin = sec / 60
        val min = totalMin % 60

        val minStr = if (min == 0L) ""
        else min.toString() + " " + resourceProvider.getString(R.string.Min)

        // Same as totalMin / 60, because min is the remainder. For example, 95 minutes gives hr =
        // 1 and min = 35, which shows "1 Hr 35 Min".
        val hr = (totalMin - min) / 60
        val hrStr = if (hr == 0L) ""
        else hr.toString() + " " + resourceProvider.getString(R.string.Hr)

        // trim() removes the separating space when one part is blank. 60 minutes gives "1 Hr", and
        // under a minute gives "".
        return "$hrStr $minStr".trim()
    }

    private fun toFormat24TimePattern(date: Date?): String {

        if (date == null) return ""
        // The clock style follows the device's 24-hour setting.
        val timePattern = if (mobileDateProvider.is24Hours()) "HH:mm"
        else "hh:mm a"

        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        val formatter = SimpleDateFormat(timePattern, Locale.getDefault())
        return formatter.format(date)
    }

    private fun onSignatureObtained(params: SignatureResultParams) {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {

            reduce {
                it.copy(
                    printName = params.userName,
                    signature = params.signature,
                    isSendEnabled = true,
                    isSignatureGroupVisible = true,
                    isReasonGroupVisible = false
                )
            }

        }
    }

    private fun onReasonObtained(reason: String) {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {

            reduce {
                it.copy(
                    reason = reason,
                    isSendEnabled = true,
                    isSignatureGroupVisible = false,
                    isReasonGroupVisible = true
                )
            }

        }
    }

    private fun onSignatureActionClicked() {
        viewModelScope.sendEvent(
            Event.GoToSignature(
                SignatureUiParams(stateValue.title, params.signatureType)
            )
        )
    }

    private fun onSendClicked(screenshotView: View) {

        // onSignatureObtained and onReasonObtained each show one group and hide the other. The
        // most recent capture decides whether a signature or a reason is sent.
        if (stateValue.isSignatureGroupVisible)
            sendSignature(screenshotView)
        else
            sendReason()

    }

    private fun sendSignature(screenshotView: View) {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            showProgress(resourceProvider.getString(R.string.loading_data))

            // The screenshot of the summary view is what gets uploaded. A null bitmap is raised as
            // an error, so it goes to the error callback instead of posting an empty file.
            val bitmap = screenshotView.getBitmap()
                ?: throw IllegalStateException(resourceProvider.getString(R.string.something_went_wrong))

            // The upload and note posting run on the background dispatcher. Only the event sending
            // returns to the launching context.
            val attachment = withContext(dispatcherProvider.background()) {
                summaryCheckOutInteractor.postFileUriForWorkOrder(
                    params.workOrder.id,
                    params.workOrder.isSubContractorWo,
                    bitmap,
                    createSignatureName(),
                    true
                )
            }

            // Old signatures hand the work order back. Electronic ones report the uploaded
            // attachment's id.
            when (params.signatureType) {
                SignatureType.OldSignature -> sendEvent(Event.FinishScreenWithResult(params.workOrder))
                is SignatureType.ElectronicSignature -> sendEvent(Event.ElectronicSignatureSentSuccessfully(attachment.id))
            }
        }.invokeOnCompletion {
            hideProgress()
        }
    }

    private fun sendReason() {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            showProgress(resourceProvider.getString(R.string.loading_data))

            val noteId = withContext(dispatcherProvider.background()) {
                // The reason is read from the current state when sending, not from the time it was
                // captured.
                val msg = resourceProvider.getString(
                    R.string.wo_summary__unable_to_capture_signature_reason,
                    stateValue.reason
                )
                summaryCheckOutInteractor.postNote(params.workOrder, msg, true)
            }

            sendEvent(Event.ReasonSentSuccessfully(noteId))
        }.invokeOnCompletion {
            hideProgress()
        }
    }

    private fun onBackClicked() {
        when (params.signatureType) {
            SignatureType.OldSignature -> {
                // Leaving an old-signature checkout clears the refrigerant leak flow flags before
                // the screen finishes, so the flow does not resume later.
                refrigerantSettingsInteractor.leakCheckoutFlowMode = false
                refrigerantSettingsInteractor.leakRecordStatus = -1
                refrigerantSettingsInteractor.isPendingAgencyNumber = false

                viewModelScope.launch {
                    sendEvent(Event.FinishScreenWithResult(params.workOrder))
                }
            }
            is SignatureType.ElectronicSignature -> {
                viewModelScope.launch {
                    // A confirmation is asked for only after a signature or reason was captured,
                    // because both set isSendEnabled. Otherwise the user leaves directly.
                    if (stateValue.isSendEnabled) {
                        sendEvent(
                            Event.ShowConfirmationBackMessage(
                                R.string.Warning,
                                R.string.are_you_sure_want_to_leave
                            )
                        )
                    } else {
                        sendEvent(Event.Back)
                    }
                }
            }
        }
    }

    /**
     * The name follows "<workOrderId>_signature_<yyyyMMdd_HHmm>.jpg". Two uploads for the same
     * work order within one minute get the same name.
     */
    private fun createSignatureName(): String {
        return "${params.workOrder.id}_signature_" +
                Date().toFormat_yyyyMMdd_HHmm() + ".jpg"
    }

    private fun showProgress(message: String = "") {
        viewModelScope.reduce {
            it.copy(isLoading = true, progressMessage = message)
        }
    }

    private fun hideProgress() {
        viewModelScope.reduce {
            it.copy(isLoading = false, progressMessage = "")
        }
    }

    sealed interface Event {
        object FinishScreen : Event
        data class FinishScreenWithResult(val workOrder: WorkOrder) : Event
        data class ElectronicSignatureSentSuccessfully(val id: Int) : Event
        data class ReasonSentSuccessfully(val id: Int) : Event
        data class ShowConfirmationBackMessage(
            @StringRes
            val titleResId: Int,
            @StringRes
            val messageResId: Int
        ) : Event
        object Back : Event
        data class GoToSignature(val params: SignatureUiParams) : Event
    }

    sealed interface Action {
        object BackClicked : Action
        object OnSignatureActionClicked : Action
        data class OnSendClicked(val screenshotView: View) : Action
        data class OnSignatureObtained(val params: SignatureResultParams) : Action
        data class OnReasonObtained(val reason: String) : Action
    }

    /**
     * isSendEnabled stays false until a signature or reason is captured. isLoading and
     * progressMessage are set and cleared together.
     */
    data class ViewState(
        val title: String = "",
        val status: String = "",
        val description: String = "",
        val date: String = "",
        val checkIn: String = "",
        val checkOut: String = "",
        val onSite: String = "",
        val resolution: String = "",
        val isSignatureVisible: Boolean = false,
        val printName: String = "",
        val reason: String = "",
        val signature: Bitmap? = null,
        val isSendEnabled: Boolean = false,
        val isSignatureGroupVisible: Boolean = false,
        val isReasonGroupVisible: Boolean = false,
        val isLoading: Boolean = false,
        val progressMessage: String = ""
    )
}
