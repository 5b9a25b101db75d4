package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType

internal class ViewStateFieldTypeReducer(private val fieldType: NonCatalogFieldType) :
    (NonCatalogPartViewModel.ViewState) -> NonCatalogPartViewModel.ViewState {

    /**
     * Records which field is being edited, replacing any earlier field type.
     */
    override fun invoke(state: NonCatalogPartViewModel.ViewState) = state.copy(
        selectedFieldType = fieldType
    )
}
