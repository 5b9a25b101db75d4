/*
 * Asks the interactor to load environments and then domains, in that order.
 */
package com.dalnotec.ift.auth.viewmodel

internal suspend fun AuthViewModel.updateEnvironmentsInfo() {
    environmentInteractor.getEnvironments()
    environmentInteractor.getDomains()
}
