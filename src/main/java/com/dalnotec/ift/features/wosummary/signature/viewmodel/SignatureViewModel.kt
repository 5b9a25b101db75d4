/*
 * Validates the signature screen's Done action and turns it into a result event. Actions from the
 * UI are routed in subscribeActions to two handlers. The unable-to-obtain checkbox is stored in
 * the view state, and that flag later decides whether Done checks a written reason or a drawn
 * signature. Each failed check emits a ShowMessage event with an error title and message, and only
 * a passing check emits SendReason or SendSignature. initViewState sets the title and shows the
 * checkbox only for electronic signatures.
 */
package com.dalnotec.ift.features.wosummary.signature.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.ift.features.wosummary.navigation.model.SignatureType
import com.dalnotec.ift.features.wosummary.signature.model.SignatureResultParams
import com.dalnotec.ift.features.wosummary.signature.model.SignatureUiParams
import com.dalnotec.ift.localization.R

/**
 * Compared against the signatureLength reported by the caller: 499 is rejected as too short, while
 * 500 passes.
 */
private const val MINIMUM_SIGNATURE_LENGTH = 500

/**
 * A reason of 9 characters is rejected and 10 or more is accepted; spaces count toward the length.
 */
private const val MINIMUM_REASON_LENGTH = 10

class SignatureViewModel(private val params: SignatureUiParams) : ViewModel(),
    ViewStateActionsDelegate<SignatureViewModel.ViewState, SignatureViewModel.Event, SignatureViewModel.Action>
    by ViewStateActionsDelegateImpl(SignatureViewModel.ViewState()) {

    init {
        initViewState()
        subscribeActions()
    }

    private fun subscribeActions() {
        viewModelScope.subscribeOnActions {
            when (it) {
                is Action.OnDoneClicked ->
                    onDoneClicked(
                        it.userName,
                        it.signature,
                        it.signatureLength,
                        it.reason
                    )
                is Action.OnUnableToObtainCheckedChange -> onUnableToObtainCheckedChange(it.isChecked)
            }
        }
    }

    private fun initViewState() {
        viewModelScope.reduce {
            it.copy(
                title = params.title,
                isUnableToObtainSignatureVisible = params.signatureType is SignatureType.ElectronicSignature
            )
        }
    }

    private fun onUnableToObtainCheckedChange(isChecked: Boolean) {
        viewModelScope.reduce { it.copy(isUnableToObtainSignature = isChecked) }
    }

    private fun onDoneClicked(userName: String, signature: Bitmap?, signatureLength: Int, reason: String) {
        stateValue.run {
            // The stored checkbox flag picks the branch, not anything in the action. When the flag
            // is set, the user name and bitmap are ignored.
            if (isUnableToObtainSignature) {

                if (isValidReason(reason)) {
                    viewModelScope.sendEvent(Event.SendReason(reason))
                }

            } else {

                // On success only the user name and bitmap are forwarded; signatureLength does not
                // appear in the result.
                if (isValidSignature(userName, signature, signatureLength)) {
                    viewModelScope.sendEvent(
                        Event.SendSignature(
                            SignatureResultParams(userName, signature)
                        )
                    )
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error message is shown. For
     * example, an empty name with a null bitmap reports only the missing name.
     */
    private fun isValidSignature(userName: String, signature: Bitmap?, signatureLength: Int): Boolean = when {
        userName.isEmpty() -> {
            viewModelScope.sendEvent(Event.ShowMessage(R.string.ERROR, R.string.wo_summary__name_is_required))
            false
        }

        signature == null -> {
            viewModelScope.sendEvent(Event.ShowMessage(R.string.ERROR, R.string.wo_summary__signature_is_required))
            false
        }

        signatureLength < MINIMUM_SIGNATURE_LENGTH -> {
            viewModelScope.sendEvent(Event.ShowMessage(R.string.ERROR, R.string.wo_summary__signature_is_too_short))
            false
        }

        else -> true
    }

    private fun isValidReason(reason: String): Boolean {
        return if (reason.length < MINIMUM_REASON_LENGTH) {
            viewModelScope.sendEvent(Event.ShowMessage(R.string.ERROR, R.string.wo_summary__reason_is_too_short))
            false
        } else {
            true
        }
    }

    data class ViewState(
        val title: String = "",
        val isUnableToObtainSignatureVisible: Boolean = false,
        val isUnableToObtainSignature: Boolean = false
    )

    sealed interface Action {
        /**
         * signatureLength comes from the view and is only compared with the minimum; the bitmap
         * itself is never measured here.
         */
        data class OnDoneClicked(val userName: String, val signature: Bitmap?, val signatureLength: Int, val reason: String) : Action
        data class OnUnableToObtainCheckedChange(val isChecked: Boolean) : Action
    }

    sealed interface Event {
        data class ShowMessage(val titleResId: Int, val messageResId: Int) : Event
        data class SendSignature(val params: SignatureResultParams) : Event
        /**
         * Carries the reason unchanged, so surrounding whitespace is kept and also counted toward
         * the minimum length.
         */
        data class SendReason(val reason: String) : Event
    }
}
