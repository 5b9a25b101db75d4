/*
 * Applies the ClearResolutionCodesLoading reducer in the given coroutine scope, with reduce
 * resolved against the view model.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import kotlinx.coroutines.CoroutineScope

internal class ClearResolutionCodesLoadingAction(private val viewModel: AssetCategoriesViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) { scope.reduce(ClearResolutionCodesLoading) }

    }
}
