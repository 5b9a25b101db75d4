/*
 * A reducer that copies the view state with the location guid, numeric id and schedule id set from
 * its constructor values.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

internal class InitDataLocationState(
    private val locationGuid: String,
    private val locationId: Int,
    private val cycleCountScheduleId: Int
) : (CycleCountsPartsViewModel.ViewState) -> CycleCountsPartsViewModel.ViewState {

    /**
     * OnHandPartsLoader reads locationGuid and cycleCountScheduleId from model.stateValue when it
     * builds its request.
     */
    override fun invoke(it: CycleCountsPartsViewModel.ViewState): CycleCountsPartsViewModel.ViewState {
        return it.copy(
            locationGuid = locationGuid,
            locationId = locationId,
            cycleCountScheduleId = cycleCountScheduleId
        )
    }
}
