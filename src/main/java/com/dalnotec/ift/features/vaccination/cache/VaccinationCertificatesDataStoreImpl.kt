/*
 * Keeps the certificates as one JSON string preference: updates serialize with Gson and write
 * through the delegate, and subscriptions wrap the delegate's string flow so each stored string is
 * parsed back with the same Gson.
 */
package com.dalnotec.ift.features.vaccination.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.google.gson.Gson
import com.dalnotec.ift.features.vaccination.cache.data.VaccinationCertificatesData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class VaccinationCertificatesDataStoreImpl @Inject constructor(
    dataStore: DataStore<Preferences>,
    internal val gson: Gson
) : VaccinationCertificatesDataStore {

    companion object {
        private const val PREF_VACCINATION_CERTIFICATES = "pref_vaccination_certificates"
    }

    private val data = VaccinationCertificatesDataDelegate(dataStore)

    override fun subscribeVaccinationCertificates(): Flow<VaccinationCertificatesData?> =
        VaccinationCertificatesFlow(data.flow, this)

    override suspend fun updateVaccinationCertificates(
        vaccinationCertificates: VaccinationCertificatesData?
    ) {
        // Null becomes "", so null is stored as "" and later emitted as null again.
        val prefVal = vaccinationCertificates?.let { gson.toJson(vaccinationCertificates) }
        data.set(prefVal ?: "")
    }
}
