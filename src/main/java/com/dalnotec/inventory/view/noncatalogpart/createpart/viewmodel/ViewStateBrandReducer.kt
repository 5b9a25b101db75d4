/*
 * Reducer that records the chosen brand by pairing the selected item's id with the given brand
 * text, leaving every other view state field unchanged.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.commonfeatures.textselect.model.TextItemUi
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.Brand

internal class ViewStateBrandReducer(
    private val itemUi: TextItemUi,
    private val brand: String
) : (NonCatalogPartViewModel.ViewState) -> NonCatalogPartViewModel.ViewState {

    override fun invoke(state: NonCatalogPartViewModel.ViewState) = state.copy(
        selectedBrand = Brand(itemUi.id, brand)
    )
}
