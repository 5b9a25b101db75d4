/*
 * Passes the chosen domain's value to the interactor; onDomainClick runs it on the background
 * dispatcher.
 */
package com.dalnotec.ift.auth.viewmodel

import com.dalnotec.datacenter.model.DomainUi

internal suspend fun AuthViewModel.selectDomain(domain: DomainUi) {
    environmentInteractor.selectDomain(domain.value)
}
