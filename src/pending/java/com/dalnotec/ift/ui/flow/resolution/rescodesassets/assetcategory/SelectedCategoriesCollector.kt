/*
 * Turns each emitted selection list into a state update through SelectedCategoriesReducer, reduced
 * on the scope passed in.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedCategoriesCollector(
    private val viewModel: AssetCategoriesViewModel,
    private val scope: CoroutineScope
) : FlowCollector<List<SelectedAssetCategoryUi>> {

    override suspend fun emit(value: List<SelectedAssetCategoryUi>) {
        // The view model is passed in as well, because the reducer derives several fields from it.
        with(viewModel) { scope.reduce(SelectedCategoriesReducer(value, viewModel)) }
    }

}
