package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of purchase order parts to a map of part id to count.
 */
class PurchaseOrderPartCountsFlow(
    private val upstream: Flow<List<PurchaseOrderPartEntityDb>>
) : Flow<Map<Int, Long>> {

    /**
     * Each collect subscribes to upstream again, and every upstream list becomes one map emission,
     * in the same order.
     */
    override suspend fun collect(collector: FlowCollector<Map<Int, Long>>) {
        upstream.collect(PurchaseOrderPartCountsCollector(collector))
    }
}
