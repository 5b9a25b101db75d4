/*
 * Fetches the cycle-count locations for the given account through the view model's interactor and
 * returns the list it yields.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCounts

internal class CycleCountsLocationsLoader(
    private val model: CycleCountsPartsViewModel,
    private val authAccountId: String
) {

    suspend fun load(): List<CycleCounts> {
        // toInt() throws NumberFormatException if authAccountId is not a plain decimal integer,
        // before any request is made.
        return model.cycleCountsInteractor.getCycleCountLocations(
            authAccountId.toInt(),
            null,
            1,
            20
        )
    }
}
