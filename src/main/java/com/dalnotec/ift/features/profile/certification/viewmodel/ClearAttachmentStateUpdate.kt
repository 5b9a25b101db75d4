/*
 * Reducer returning a copy of the view state with the attachment set to null and every other field
 * kept.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

object ClearAttachmentStateUpdate : (CertificationViewModel.ViewState) -> CertificationViewModel.ViewState {

    override fun invoke(state: CertificationViewModel.ViewState): CertificationViewModel.ViewState {
        return state.copy(attachment = null)
    }
}
