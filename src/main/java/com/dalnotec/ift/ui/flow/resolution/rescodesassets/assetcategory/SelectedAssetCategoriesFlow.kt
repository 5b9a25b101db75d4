/*
 * Provides a cold flow of UI lists layered over sourceFlow. Each collect subscribes to sourceFlow
 * again and wraps the caller's collector in SelectedAssetCategoriesCollector, which maps every
 * list before passing it on.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedAssetCategoriesFlow(
    private val sourceFlow: Flow<List<SelectedAssetCategory>>,
    private val viewModel: AssetCategoriesViewModel
) : Flow<List<SelectedAssetCategoryUi>> {

    /**
     * Nothing is buffered, so each source emission is mapped and delivered before the source's
     * emit returns.
     */
    override suspend fun collect(collector: FlowCollector<List<SelectedAssetCategoryUi>>) {
        sourceFlow.collect(SelectedAssetCategoriesCollector<List<SelectedAssetCategory>>(collector, viewModel))
    }
}
