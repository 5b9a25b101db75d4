/*
 * Reducer that clears the loading flag and empties the progress message, copying every other
 * view-state field as it was.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

internal object HideProgressReducer :
    (CertificationViewModel.ViewState) -> CertificationViewModel.ViewState {

    override fun invoke(state: CertificationViewModel.ViewState): CertificationViewModel.ViewState =
        state.copy(isLoading = false, progressMessage = "")
}
