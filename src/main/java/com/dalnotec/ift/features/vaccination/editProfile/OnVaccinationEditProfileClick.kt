/*
 * Receives taps on the edit and show actions of the vaccination row.
 */
package com.dalnotec.ift.features.vaccination.editProfile

interface OnVaccinationEditProfileClick {

    fun onEditVaccinationRecordClick()

    fun onShowVaccinationRecordClick()
}
