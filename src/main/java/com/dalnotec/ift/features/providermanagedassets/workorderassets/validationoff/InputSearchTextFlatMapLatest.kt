/*
 * Starts a search by resetting the state with the new text, then streaming its results to the
 * collector.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import androidx.lifecycle.viewModelScope

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetLeakRecordUi

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun WorkOrderAssetsViewModel.inputSearchTextFlatMapLatest(
    collector: FlowCollector<Triple<List<AssetLeakRecordUi>, Boolean, Int>>,
    newSearchText: String
) {
    // This must run first, because the result reducer appends to the current list and so needs it
    // emptied.
    viewModelScope.reduce(InputSearchTextReducer(newSearchText))
    collector.emitAll(searchWorkOrderAssets(newSearchText))
}
