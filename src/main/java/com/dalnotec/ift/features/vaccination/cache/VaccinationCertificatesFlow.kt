/*
 * Turns the delegate's string flow into certificate objects; each collect call collects the source
 * afresh through a decoding collector, and nothing is read before someone collects.
 */
package com.dalnotec.ift.features.vaccination.cache

import com.dalnotec.ift.features.vaccination.cache.data.VaccinationCertificatesData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VaccinationCertificatesFlow(
    private val source: Flow<String>,
    private val store: VaccinationCertificatesDataStoreImpl
) : Flow<VaccinationCertificatesData?> {

    override suspend fun collect(collector: FlowCollector<VaccinationCertificatesData?>) {
        source.collect(VaccinationCertificatesFlowCollector(collector, store))
    }
}
