/*
 * Decodes each stored string as it arrives: an empty string becomes null, any other text is parsed
 * as JSON with the store's Gson, and the result is passed to the downstream collector.
 */
package com.dalnotec.ift.features.vaccination.cache

import com.dalnotec.ift.features.vaccination.cache.data.VaccinationCertificatesData

import kotlinx.coroutines.flow.FlowCollector

class VaccinationCertificatesFlowCollector(
    private val collector: FlowCollector<VaccinationCertificatesData?>,
    private val store: VaccinationCertificatesDataStoreImpl
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val data = if (value.isEmpty()) {
            null
        } else {
            store.gson.fromJson(value, VaccinationCertificatesData::class.java)
        }
        collector.emit(data)
    }
}
