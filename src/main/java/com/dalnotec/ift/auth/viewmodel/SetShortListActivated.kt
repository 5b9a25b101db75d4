/*
 * Turning the short list on also enables environment changes; turning it off leaves that flag
 * alone. State and interactor both get the new value.
 */
package com.dalnotec.ift.auth.viewmodel

internal suspend fun AuthViewModel.setShortListActivated(newIsShortState: Boolean) {
    if (newIsShortState) {
        environmentInteractor.setEnvChangeActive(newIsShortState)
    }
    onNextState(stateValue.copy(isShortEnvironmentsActivated = newIsShortState))
    environmentInteractor.setEnvShortListActive(newIsShortState)
}
