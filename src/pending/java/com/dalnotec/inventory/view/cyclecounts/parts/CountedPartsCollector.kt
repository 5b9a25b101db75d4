/*
 * Maps each counted-parts list the flow emits into UI items, sorts them oldest counted first, and
 * passes them to loadOnHandParts.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CountedPart

import kotlinx.coroutines.flow.FlowCollector

internal class CountedPartsCollector(
    private val model: CycleCountsPartsViewModel
) : FlowCollector<List<CountedPart>> {
    override suspend fun emit(value: List<CountedPart>) {
        // The comparator casts each mapped item to CycleCountsPartUi, so mapCountedPart must
        // produce that type. sortedWith keeps equal timestamps in their original order.
        val items = value
            .map { model.cycleCountsPartUiMapper.mapCountedPart(it) }
            .sortedWith(CountedTimestampComparator())

        model.loadOnHandParts(items, null, false)
    }
}
