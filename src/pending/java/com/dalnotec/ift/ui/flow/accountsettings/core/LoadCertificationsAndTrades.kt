/*
 * Loads the technician's refrigerant certifications and the available trades and levels into
 * presenter state, keeping the certifications as a mutable list.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

suspend fun EditProfilePresenter.loadCertificationsAndTrades() {
    val technicianId = technicianRepo.get()
        .personalData.authUserId
    val certificationList = certificationInteractor
        .getRefrigerantCertifications(technicianId)
    certifications = certificationList
        .toMutableList()
    tradesAndLevels = certificationInteractor
        .getCertificationTradesAndLevels()
}
