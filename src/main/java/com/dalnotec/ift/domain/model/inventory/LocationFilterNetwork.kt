/*
 * Gson writes this filter with the capitalized keys given by SerializedName.
 */
package com.dalnotec.ift.domain.model.inventory

import com.google.gson.annotations.SerializedName

class LocationFilterNetwork(
        @field:SerializedName("LocationIds") val locationIds: List<Int>?,
        @field:SerializedName("TruckIds") val truckIds: List<Int>?,
        @field:SerializedName("Guids") val locationGuids: List<String>?,
        @field:SerializedName("AllSearch") val allSearch: String?,
        @field:SerializedName("PageNumber") val pageNumber: Int?,
        @field:SerializedName("PageSize") val pageSize: Int?,
        @field:SerializedName("TechnicianLocationLatitude") val techLatitude: Double?,
        @field:SerializedName("TechnicianLocationLongitude") val techLongitude: Double?,
        @field:SerializedName("LocationType") val locationType: String?
)
