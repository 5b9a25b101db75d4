/*
 * Builds a state reducer that swaps in the given cycle count items and copies every other state
 * field unchanged.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi

internal class SetCycleCountItems(
    private val items: List<CycleCountsUi>
) : (CycleCountsPartsViewModel.ViewState) -> CycleCountsPartsViewModel.ViewState {
    override fun invoke(it: CycleCountsPartsViewModel.ViewState) = it.copy(cycleCountItems = items)
}
