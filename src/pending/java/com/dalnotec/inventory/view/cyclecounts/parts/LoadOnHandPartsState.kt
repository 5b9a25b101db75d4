/*
 * A reducer that writes the outcome of an on-hand parts load into the view state in one copy: the
 * counted and filtered on-hand lists, the flags derived from them, and the search text.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi
import kotlin.jvm.internal.Ref

internal class LoadOnHandPartsState(
    private val countedPartsUi: List<CycleCountsPartUi>,
    private val model: CycleCountsPartsViewModel,
    private val filteredOnHands: List<CycleCountsPartUi>,
    private val searchText: String?,
    private val allPartsCounted: Ref.BooleanRef
) : (CycleCountsPartsViewModel.ViewState) -> CycleCountsPartsViewModel.ViewState {

    override fun invoke(it: CycleCountsPartsViewModel.ViewState): CycleCountsPartsViewModel.ViewState {
        // hasCountedParts is true only when the counted list is non-empty, and a null searchText
        // is stored as "". allPartsCounted is read from the shared BooleanRef when invoke runs, so
        // it sees any change made to that ref before then.
        return it.copy(
            hasCountedParts = countedPartsUi.isNotEmpty(),
            submitForApprovalState = model.getSubmitForApprovalState(countedPartsUi, filteredOnHands),
            searchText = searchText.orEmpty(),
            countedParts = countedPartsUi,
            onHandParts = filteredOnHands,
            allPartsCounted = allPartsCounted.element
        )
    }
}
