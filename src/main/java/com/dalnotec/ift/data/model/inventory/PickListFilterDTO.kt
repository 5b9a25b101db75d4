/*
 * Carries optional pick list criteria as JSON fields; each is nullable, so any of location, truck,
 * part, quantity or scan code may stay unset.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class PickListFilterDTO(
        @SerializedName("LocationGuid")
        val locationGuid: String?,
        @SerializedName("TruckId")
        val truckId: Int?,
        @SerializedName("PartId")
        val partId: Int?,
        @SerializedName("Quantity")
        val quantity: Int?,
        @SerializedName("ScanCode")
        val scanCode: String?
)
