/*
 * Writes each emitted UI category list into the view model's state through AssetCategoriesReducer,
 * reducing on the scope given at construction.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AssetCategoriesCollector(
    private val viewModel: AssetCategoriesViewModel,
    private val scope: CoroutineScope
) : FlowCollector<List<AssetCategoryUi>> {

    override suspend fun emit(value: List<AssetCategoryUi>) {
        // with(viewModel) brings reduce into reach as a call on scope.
        with(viewModel) { scope.reduce(AssetCategoriesReducer(value)) }
    }

}
