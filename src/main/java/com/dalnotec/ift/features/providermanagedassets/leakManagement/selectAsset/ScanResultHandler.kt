/*
 * Feeds a scan result into the view model as a query emitted in the given scope.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import kotlinx.coroutines.CoroutineScope

internal class ScanResultHandler(private val result: String, private val viewModel: SelectAssetViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // An empty result string emits nothing.
        result.takeIf { it.isNotEmpty() }?.let { with(viewModel) { scope.emitQuery(it) } }
    }
}
