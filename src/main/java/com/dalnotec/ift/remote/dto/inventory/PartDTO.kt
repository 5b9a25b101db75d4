package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A part used on a work order, as the server lists it.
 */
data class PartDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("AssetId") val assetId: Int = 0,
    @SerializedName("Number") val number: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Unit") val unit: String? = null,
    @SerializedName("UpcCode") val upcCode: String? = null,
    @SerializedName("Quantity") val qty: Float? = null,
    @SerializedName("Price") val price: Float? = null,
    @SerializedName("Currency") val currency: String? = null,
    @SerializedName("Nte") val nte: Float? = null,
    @SerializedName("NteMultiplier") val nteMultiplier: Float? = null,
    @SerializedName("IsRefrigerant") val isRefrigerant: Boolean? = null,
    @SerializedName("IsInventory") val isInventory: Boolean? = null,
    @SerializedName("UseDate") val useDate: Date? = null,
    @SerializedName("DescriptionUrl") val descriptionUrl: String? = null,
    @SerializedName("PhotoUrl") val photoUrl: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Group") val group: String? = null,
    @SerializedName("Supplier") val supplier: String? = null,
    @SerializedName("LocationId") val locationId: Int? = null,
    @SerializedName("ReasonId") val reasonId: Int? = null
)
