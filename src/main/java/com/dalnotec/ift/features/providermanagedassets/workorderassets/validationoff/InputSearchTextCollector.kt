/*
 * Feeds each search result triple (asset rows, last-page flag, total count) into the view model's
 * state by wrapping it in InputSearchTextResultReducer and reducing it on the stored scope.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetLeakRecordUi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InputSearchTextCollector(
    private val viewModel: WorkOrderAssetsViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Triple<List<AssetLeakRecordUi>, Boolean, Int>> {
    override suspend fun emit(value: Triple<List<AssetLeakRecordUi>, Boolean, Int>) {
        with(viewModel) { scope.reduce(InputSearchTextResultReducer(viewModel, value)) }
    }
}
