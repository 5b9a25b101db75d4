/*
 * Forwards each emitted list of purchase order parts to the downstream collector as a map from
 * part id to count.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb

import kotlinx.coroutines.flow.FlowCollector

class PurchaseOrderPartCountsCollector(
    private val downstream: FlowCollector<Map<Int, Long>>
) : FlowCollector<List<PurchaseOrderPartEntityDb>> {

    override suspend fun emit(value: List<PurchaseOrderPartEntityDb>) {
        // When ids repeat, associate keeps the later entry's count.
        downstream.emit(value.associate { it.id to it.count })
    }
}
