/*
 * Asks the interactor for the user's coordinates and returns the result unchanged, which may be
 * null.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.uikit.extensions.distanceformats.LatLng

internal class InitDataUserLocationLoader(
    private val model: CycleCountsPartsViewModel
) {

    suspend fun load(): LatLng? = model.cycleCountsInteractor.getUserLocation()
}
