/*
 * A reducer that maps a raw location contact into its UI form, then stores that form together with
 * the coordinates in the view state.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.ift.domain.model.inventory.location.LocationContact
import com.dalnotec.uikit.extensions.distanceformats.LatLng

internal class InitDataLocationContactState(
    private val locationContact: LocationContact,
    private val latLng: LatLng?,
    private val model: CycleCountsPartsViewModel,
    private val locationType: String
) : (CycleCountsPartsViewModel.ViewState) -> CycleCountsPartsViewModel.ViewState {

    override fun invoke(it: CycleCountsPartsViewModel.ViewState): CycleCountsPartsViewModel.ViewState {
        // The radius-measure flag is read from the inventory interactor on each invoke, not
        // captured when this reducer is built.
        val uiLocationContact = model.locationContactUiMapper.map(
            locationContact, locationType, latLng,
            model.inventoryInteractor.isSCPMobileRadiusMeasure()
        )
        return it.copy(
            locationContactUi = uiLocationContact,
            latLng = latLng
        )
    }
}
