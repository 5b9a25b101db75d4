/*
 * A suspending block that asks the view model's interactor to post all selected data. The scope
 * argument is not used.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import kotlinx.coroutines.CoroutineScope

internal class PostSelectedDataBlock(
    private val viewModel: AssetCategoriesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.assetCategoriesInteractor.postAllSelectedData()
    }

}
