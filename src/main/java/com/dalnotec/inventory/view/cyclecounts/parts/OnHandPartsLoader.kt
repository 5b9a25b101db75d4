/*
 * Fetches on-hand parts for the location guid and schedule id held in the view model state, and
 * passes the optional search text through unchanged.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCountParts

internal class OnHandPartsLoader(
    private val model: CycleCountsPartsViewModel,
    private val searchText: String?
) {

    suspend fun load(): CycleCountParts {
        return model.cycleCountsInteractor.getCycleCountParts(
            model.stateValue.locationGuid,
            model.stateValue.cycleCountScheduleId,
            searchText
        )
    }
}
