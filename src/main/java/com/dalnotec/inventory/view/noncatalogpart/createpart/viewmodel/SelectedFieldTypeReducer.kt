/*
 * Returns a copy of the state with only selectedFieldType replaced by the type given at
 * construction, in the form reduce accepts.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModel.ViewState

internal class SelectedFieldTypeReducer(private val fieldType: NonCatalogFieldType) :
    (ViewState) -> ViewState {

    override fun invoke(viewState: ViewState): ViewState {
        return viewState.copy(selectedFieldType = fieldType)
    }
}
