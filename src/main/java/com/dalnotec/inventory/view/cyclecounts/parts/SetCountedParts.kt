/*
 * Builds a state reducer that replaces the counted parts list with the list given at construction.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi

internal class SetCountedParts(private val countedParts: List<CycleCountsPartUi>) :
    (CycleCountsPartsViewModel.ViewState) -> CycleCountsPartsViewModel.ViewState {
    /**
     * copy keeps every other field of the incoming state as it was.
     */
    override fun invoke(it: CycleCountsPartsViewModel.ViewState) =
        it.copy(countedParts = countedParts)
}
