package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams
import com.dalnotec.ift.ui.flow.checkin.model.CheckInMapUiParams

class SummaryCheckOutNoteViewModel(
	val params: SummaryCheckOutNoteUiParams
) : ViewModel(), ViewStateActionsDelegate {

	/**
	 * Sealed, so a when over Event can be exhaustive without an else branch, and every new case
	 * must be handled there.
	 */
	sealed interface Event {
		/**
		 * Lambdas compare by identity, so two ShowDialog values built with fresh lambdas are never
		 * equal, even with identical resource ids. All button ids and actions default to null.
		 */
		data class ShowDialog(
			@StringRes val titleResId: Int,
			@StringRes val messageResId: Int,
			@StringRes val positiveButtonResId: Int? = null,
			@StringRes val negativeButtonResId: Int? = null,
			@StringRes val neutralButtonResId: Int? = null,
			val positiveAction: (() -> Unit)? = null,
			val negativeAction: (() -> Unit)? = null,
			val neutralAction: (() -> Unit)? = null
		) : Event

		/**
		 * Unlike the optional positive and negative actions, reviewLocationSettingsAction has no
		 * default and must always be supplied.
		 */
		data class ShowUserLocationNotDeterminedDialog(
			@StringRes val titleResId: Int,
			@StringRes val messageResId: Int,
			val positiveAction: (() -> Unit)? = null,
			val negativeAction: (() -> Unit)? = null,
			val reviewLocationSettingsAction: () -> Unit
		) : Event

		data class ShowMessageAndFinishFlow(
			@StringRes val titleResId: Int,
			@StringRes val messageResId: Int
		) : Event

		data class GoToSummarySignature(
			val params: SummaryCheckOutSignatureUiParams,
			val replaceScreen: Boolean
		) : Event

		data class GoToMapCheckInOutLocation(val params: CheckInMapUiParams) : Event
	}

	/**
	 * Every field is a val, so any change means building a new instance, for example with copy().
	 */
	data class ViewState(
		val title: String,
		val storeName: String,
		val storeContact: String,
		val numberOfTechnician: Int,
		val reasonNoteId: Int?,
		val signatureAttachmentId: Int?,
		val currentCheckOutModel: CheckOutManager.ReadyForCheckOutModel?,
		val currentValidationState: ValidateCheckInState?,
		val isPinLoginOrPinRole: Boolean,
		val isCheckOutAllVisible: Boolean,
		val isFollowUpVisible: Boolean,
		val resolution: String,
		val signatureStatus: String,
		val isSignatureStatusVisible: Boolean,
		val isSignatureVisible: Boolean,
		val isSignatureActionVisible: Boolean,
		val isSignatureRequired: Boolean,
		val isSignatureEnabled: Boolean,
		val isSignatureChecked: Boolean,
		val isResolutionEnabled: Boolean,
		val isSubmitEnable: Boolean,
		val isBackVisible: Boolean,
		val isLoading: Boolean,
		val progressMessage: String
	)

}
