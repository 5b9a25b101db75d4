/*
 * Wraps one counted-parts search as a suspend loader over a coroutine scope. The schedule id,
 * location guid and search text are fixed when the loader is built.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CountedPart

import kotlinx.coroutines.CoroutineScope

internal class SearchCountedPartsLoader(
    private val model: CycleCountsPartsViewModel,
    private val cycleCountsId: Int,
    private val locationGuid: String,
    private val searchText: String
) : suspend (CoroutineScope) -> List<CountedPart> {
    /**
     * Reads the interactor from the view model on each call and returns the list that
     * getCountedParts yields.
     */
    override suspend operator fun invoke(scope: CoroutineScope): List<CountedPart> =
        model.cycleCountsInteractor.getCountedParts(cycleCountsId, locationGuid, searchText)
}
