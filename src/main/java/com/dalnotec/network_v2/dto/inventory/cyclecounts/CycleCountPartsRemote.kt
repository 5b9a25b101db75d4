/*
 * Models a cycle count's parts response as Gson reads it from JSON keys named in SerializedName.
 * The outer object holds the list of parts plus two totals, and each nested Part carries one
 * part's quantities, descriptive text, scan codes and photo links.
 */
package com.dalnotec.network_v2.dto.inventory.cyclecounts

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a missing list or totals.
 */
data class CycleCountPartsRemote(
    @SerializedName("Items")
    val items: List<Part>?,
    @SerializedName("TotalCounted")
    val totalCounted: Int?,
    @SerializedName("TotalInCount")
    val totalInCount: Int?
) {

    /**
     * Expected and counted quantities are Double here, while CountedPartRemoteParams sends an Int
     * count. Part id is the only non-null field.
     */
    data class Part(
        @SerializedName("AutoRestock")
        val autoRestock: Boolean?,
        @SerializedName("CountedQty")
        val countedQty: Double?,
        @SerializedName("CycleCountRecordId")
        val cycleCountRecordId: Int?,
        @SerializedName("ExpectedQty")
        val expectedQty: Double?,
        @SerializedName("PartDescription")
        val partDescription: String?,
        @SerializedName("PartId")
        val partId: Int,
        @SerializedName("PartName")
        val partName: String?,
        @SerializedName("PartNumber")
        val partNumber: String?,
        @SerializedName("PartType")
        val partType: String?,
        @SerializedName("PartGroup")
        val partGroup: String?,
        @SerializedName("PartScanCodes")
        val scanCodes: List<String>?,
        @SerializedName("PhotoThumbnailUrl")
        val photoThumbnailUrl: String?,
        @SerializedName("PhotoUrl")
        val photoUrl: String?
    )
}
