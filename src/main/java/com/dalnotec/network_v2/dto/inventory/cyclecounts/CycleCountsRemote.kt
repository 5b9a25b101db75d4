/*
 * Describes the JSON shape of a cycle count entry for Gson. Each property is tied to its wire key
 * by @SerializedName, not by its Kotlin name.
 */
package com.dalnotec.network_v2.dto.inventory.cyclecounts

import com.google.gson.annotations.SerializedName

/**
 * Holds one schedule's location, due date and two count totals as received. Nothing is computed
 * from these values, and dueDate stays a raw string with no date parsing.
 */
data class CycleCountsRemote(
    @SerializedName("Location") val location: Location,
    @SerializedName("CycleCountScheduleId") val cycleCountScheduleId: Int,
    @SerializedName("DueDate") val dueDate: String,
    @SerializedName("TotalInCount") val totalInCount: Int,
    @SerializedName("TotalCounted") val totalCounted: Int
) {
    /**
     * Gson matches JSON keys case-sensitively, so the lowercase and snake_case keys such as
     * address1 and type_label must match exactly what the server sends. Every field after Name is
     * nullable. ScLocationId, IsActive, Latitude and Longitude have no default, so Kotlin callers
     * that build a Location directly must pass them.
     */
    data class Location(
        @SerializedName("Id") val id: Int,
        @SerializedName("SubscriberId") val subscriberId: Int,
        @SerializedName("Guid") val guid: String,
        @SerializedName("ManagerAuthId") val managerAuthId: Int,
        @SerializedName("Name") val name: String,
        @SerializedName("address1") val address1: String? = null,
        @SerializedName("address2") val address2: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("zip") val zip: String? = null,
        @SerializedName("country") val country: String? = null,
        @SerializedName("type_label") val typeLabel: String? = null,
        @SerializedName("supplier") val supplier: String? = null,
        @SerializedName("TruckId") val truckId: Int? = null,
        @SerializedName("TruckMake") val truckMake: String? = null,
        @SerializedName("TruckModel") val truckModel: String? = null,
        @SerializedName("TruckYear") val truckYear: String? = null,
        @SerializedName("TruckLicense") val truckLicense: String? = null,
        @SerializedName("TruckVin") val truckVin: String? = null,
        @SerializedName("TruckHomestoreLocationId") val truckHomeStoreLocationId: Int? = null,
        @SerializedName("SubscriberCompanyName") val subscriberCompanyName: String? = null,
        @SerializedName("ScLocationId") val scLocationId: Int?,
        @SerializedName("StoreId") val storeId: String? = null,
        @SerializedName("IsActive") val isActive: Boolean?,
        @SerializedName("DateCreated") val dateCreated: String? = null,
        @SerializedName("Region") val region: String? = null,
        @SerializedName("District") val district: String? = null,
        @SerializedName("Latitude") val latitude: Float?,
        @SerializedName("Longitude") val longitude: Float?
    )
}
