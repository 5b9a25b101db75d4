package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.inventory.domain.model.noncatalog.NonCatalogPart
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogMarker
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModel.ViewState
import kotlin.jvm.internal.Ref

/**
 * The ref is read when the reducer runs, so every update to it must finish before reduce is
 * called.
 */
internal class UpdatedPartReducer(
    private val nonCatalogPart: Ref.ObjectRef<NonCatalogPart>,
    private val model: NonCatalogPartViewModel,
    private val uiItems: List<NonCatalogMarker>
) : (ViewState) -> ViewState {

    override fun invoke(viewState: ViewState): ViewState {
        // Submit enablement is recomputed from the same uiItems that become the new field list.
        return viewState.copy(
            nonCatalogPart = nonCatalogPart.element,
            isSubmitActionEnabled = model.isSubmitActionEnabled(uiItems),
            nonCatalogFields = uiItems
        )
    }
}
