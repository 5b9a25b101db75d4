/*
 * Returns a copy of the state with loading switched on and the given progress message set.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

internal fun progressState(state: CertificationViewModel.ViewState, message: String) = state.copy(
    isLoading = true,
    progressMessage = message,
)
