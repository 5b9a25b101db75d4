/*
 * Gson fills this from JSON keys named by SerializedName.
 */
package com.dalnotec.ift.domain.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so a missing key such as Name or City can leave null
 * in a non-null property; distance is read from DistanceInMI, and contact has no counterpart in
 * the other location models.
 */
class LocationNetwork(
        @field:SerializedName("LocationId") val locationId: Int,
        @field:SerializedName("Guid") val guid: String,
        @field:SerializedName("StoreId") val storeId: String,
        @field:SerializedName("Name") val name: String,
        @field:SerializedName("Address1") val address1: String?,
        @field:SerializedName("City") val city: String,
        @field:SerializedName("State") val state: String,
        @field:SerializedName("Zip") val zip: String,
        @field:SerializedName("Type") val type: String,
        @field:SerializedName("DistanceInMI") val distance: Float?,
        @field:SerializedName("SubscriberId") val subscriberId: Int,
        @field:SerializedName("Contact") val contact: String?
)
