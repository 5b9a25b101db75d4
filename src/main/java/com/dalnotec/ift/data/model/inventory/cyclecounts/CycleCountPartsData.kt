/*
 * Lists the parts of a cycle count, together with the totalCounted and totalInCount figures.
 */
package com.dalnotec.ift.data.model.inventory.cyclecounts

data class CycleCountPartsData(
    val items: List<Part>,
    val totalCounted: Int,
    val totalInCount: Int
) {
    /**
     * One part row, with its cycleCountRecordId, expected and counted quantities, scan codes and
     * photo URLs.
     */
    data class Part(
        val autoRestock: Boolean,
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
        val photoUrl: String
    )
}
