/*
 * Bundles one cycle count's parts with its counted and total figures, and each nested Part keeps
 * its expected quantity beside its counted quantity for one record.
 */
package com.dalnotec.ift.domain.model.inventory.cyclecounts

/**
 * Both totals are stored as passed in, so nothing here keeps them in step with items.
 */
data class CycleCountParts(val items: List<Part>,
                           val totalCounted: Int,
                           val totalInCount: Int) {

    data class Part(val autoRestock: Boolean,
                    val countedQty: Int,
                    val cycleCountRecordId: Int,
                    val expectedQty: Int,
                    val partDescription: String,
                    val partId: Int,
                    val partName: String,
                    val partNumber: String,
                    val partType: String,
                    val partGroup: String,
                    val scanCodes: List<String>,
                    val photoThumbnailUrl: String,
                    val photoUrl: String)
}
