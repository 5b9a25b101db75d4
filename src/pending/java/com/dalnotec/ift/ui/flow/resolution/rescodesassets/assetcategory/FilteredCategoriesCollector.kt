/*
 * Feeds each filtered category list to FilteredCategoriesReducer on viewModelScope, not on a scope
 * passed in.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredCategoriesCollector(
    private val viewModel: AssetCategoriesViewModel
) : FlowCollector<List<AssetCategoryUi>> {

    override suspend fun emit(value: List<AssetCategoryUi>) {
        with(viewModel) { viewModel.viewModelScope.reduce(FilteredCategoriesReducer(value)) }
    }

}
