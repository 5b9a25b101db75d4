/*
 * A Flow wrapper where each collect runs the source with a new UncompletedAssetsCollector, so
 * collectors receive only assets whose inspection is not completed.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UncompletedAssetsFlow(
    private val source: Flow<List<ManagedAsset>>
) : Flow<List<ManagedAsset>> {

    override suspend fun collect(collector: FlowCollector<List<ManagedAsset>>) {
        source.collect(UncompletedAssetsCollector(collector))
    }
}
