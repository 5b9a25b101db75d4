/*
 * Reducer that hides the remove dialog: isRemoveDialogVisible becomes false, while
 * isRemoveCertificationVisible and all other fields keep their values.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

object RemoveCertificationVisibleReducer : (CertificationViewModel.ViewState) -> CertificationViewModel.ViewState {

    override fun invoke(state: CertificationViewModel.ViewState): CertificationViewModel.ViewState {
        return state.copy(
            isRemoveDialogVisible = false,
            isRemoveCertificationVisible = state.isRemoveCertificationVisible
        )
    }
}
