/*
 * Routes a next-page loading failure to the view model's completion handling.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

internal class LoadNextErrorHandler(private val viewModel: SelectAssetViewModel) {

    operator fun invoke(e: Throwable) {
        viewModel.onCompletion(e)
    }
}
