/*
 * Wraps a downstream FlowCollector so each emitted asset list is cut to the assets whose
 * inspection is not completed before being passed on.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset

import kotlinx.coroutines.flow.FlowCollector

class UncompletedAssetsCollector(
    private val collector: FlowCollector<List<ManagedAsset>>
) : FlowCollector<List<ManagedAsset>> {

    override suspend fun emit(value: List<ManagedAsset>) {
        // An empty list, or one whose assets are all completed, is still emitted downstream as an
        // empty list, not skipped.
        val uncompletedAssets = value.filter { it.isCompletedInspection.not() }
        collector.emit(uncompletedAssets)
    }
}
