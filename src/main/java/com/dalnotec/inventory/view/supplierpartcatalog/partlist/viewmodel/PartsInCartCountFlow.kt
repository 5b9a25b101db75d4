package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Emits the total number of entries across the latest values of all given list flows.
 */
class PartsInCartCountFlow(
    private val flows: Array<Flow<List<*>>>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Nothing is emitted until every flow has emitted once; list sizes 2, 0 and 3 give 5.
        combine(*flows) { lists ->
            lists.sumOf { it.size }
        }.collect(collector)
    }
}
