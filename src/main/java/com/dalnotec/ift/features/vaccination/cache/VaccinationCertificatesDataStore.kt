/*
 * Cache contract for vaccination certificates: a flow that emits null when none are stored, and a
 * suspend update where null clears them.
 */
package com.dalnotec.ift.features.vaccination.cache

import com.dalnotec.ift.features.vaccination.cache.data.VaccinationCertificatesData

import kotlinx.coroutines.flow.Flow

interface VaccinationCertificatesDataStore {

    fun subscribeVaccinationCertificates(): Flow<VaccinationCertificatesData?>

    suspend fun updateVaccinationCertificates(vaccinationCertificates: VaccinationCertificatesData?)
}
