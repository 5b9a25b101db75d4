/*
 * Appends the optional vaccination and certification rows to the presenter's model list, then
 * pushes the list to the view and loads the profile image.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

import kotlinx.coroutines.flow.first

suspend fun EditProfilePresenter.addVaccinationAndCertificationModels() {
    if (vaccinationInteractor.isVaccinationProofEnabled()) {
        // Only the first emitted vaccination record is taken, and it is stored on the presenter
        // before its row is added.
        vaccinationInteractor
            .subscribeVaccinationCertificates()
            .first()
            .let {
                vaccinationRecord = it
                modelList.add(
                    vaccinationEditProfileMapper.map(
                        it, isDateFormatMobileEnabled()
                    )
                )
            }
    }

    if (certificationInteractor.isCertificationEnabled()) {
        modelList.addAll(certificationsUi)
    }

    weakView.get()?.setViewModels(modelList)
    loadImageProfile(modelList)
}
