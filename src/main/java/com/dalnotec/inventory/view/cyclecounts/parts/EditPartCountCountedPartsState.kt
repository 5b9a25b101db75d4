/*
 * A reducer that returns a copy of the view state with countedParts replaced by the list given at
 * construction, leaving every other field as it was.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi

internal class EditPartCountCountedPartsState(
    private val countedParts: List<CycleCountsPartUi>
) : (CycleCountsPartsViewModel.ViewState) -> CycleCountsPartsViewModel.ViewState {

    override fun invoke(it: CycleCountsPartsViewModel.ViewState): CycleCountsPartsViewModel.ViewState {
        return it.copy(countedParts = countedParts)
    }
}
