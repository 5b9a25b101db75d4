package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.ift.domain.model.inventory.LocationItemEntity

internal class ViewStateLocationReducer(
    private val workOrderLocation: LocationItemEntity
) : (NonCatalogPartViewModel.ViewState) -> NonCatalogPartViewModel.ViewState {

    /**
     * State keeps only the location's guid, not the whole location entity.
     */
    override fun invoke(state: NonCatalogPartViewModel.ViewState) = state.copy(
        selectedLocationGuid = workOrderLocation.guid
    )
}
