package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import androidx.lifecycle.ViewModel
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.domain.CheckOutManager

/**
 * The nested ViewState defaults describe the screen before any data arrives: one technician,
 * resolution and submit enabled, back visible, every signature control hidden, unchecked and not
 * required, and no loading. The note ids, check-out model and validation state stay null until
 * set.
 */
class SummaryCheckOutNoteViewModel : ViewModel(),
    ViewStateActionsDelegate {

    // Screen state of the check-out note view model.
    data class ViewState(
        val title: String = "",
        val storeName: String = "",
        val storeContact: String = "",
        val numberOfTechnician: Int = 1,
        val reasonNoteId: Int? = null,
        val signatureAttachmentId: Int? = null,
        val currentCheckOutModel: CheckOutManager.ReadyForCheckOutModel? = null,
        val currentValidationState: ValidateCheckInState? = null,
        val isPinLoginOrPinRole: Boolean = false,
        val isCheckOutAllVisible: Boolean = false,
        val isFollowUpVisible: Boolean = false,
        val resolution: String = "",
        val signatureStatus: String = "",
        val isSignatureStatusVisible: Boolean = false,
        val isSignatureVisible: Boolean = false,
        val isSignatureActionVisible: Boolean = false,
        val isSignatureRequired: Boolean = false,
        val isSignatureEnabled: Boolean = false,
        val isSignatureChecked: Boolean = false,
        val isResolutionEnabled: Boolean = true,
        val isSubmitEnable: Boolean = true,
        val isBackVisible: Boolean = true,
        val isLoading: Boolean = false,
        val progressMessage: String = ""
    )

}
