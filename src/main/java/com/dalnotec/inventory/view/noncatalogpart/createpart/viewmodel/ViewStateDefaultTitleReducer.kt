/*
 * Reducer that sets the title and submit action label to fixed localized strings for creating a
 * part, read through the view model's resource provider; other fields stay as they are.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.ift.localization.R

internal class ViewStateDefaultTitleReducer(
    private val viewModel: NonCatalogPartViewModel
) : (NonCatalogPartViewModel.ViewState) -> NonCatalogPartViewModel.ViewState {

    override fun invoke(state: NonCatalogPartViewModel.ViewState) = state.copy(
        title = viewModel.resourceProvider.getString(R.string.non_catalog_parts__title),
        submitActionName = viewModel.resourceProvider.getString(
            R.string.non_catalog_parts__create_and_add_to_cart
        )
    )
}
