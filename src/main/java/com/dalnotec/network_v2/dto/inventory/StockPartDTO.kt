/*
 * Holds one stock part as Gson reads or writes it, mapping each capitalized JSON key to a
 * property, while the keys Type, Group and UnitOfMeasure hold nested objects of the three sibling
 * DTOs.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-argument constructor, so any key absent
 * from the JSON keeps its default: null for every property except assetId, which stays 0.
 */
data class StockPartDTO(
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("AssetId") var assetId: Int = 0,
    @SerializedName("Number") var number: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("UpcCode") var upcCode: String? = null,
    @SerializedName("PhotoUrl") var photoUrl: String? = null,
    @SerializedName("DescriptionUrl") var descriptionUrl: String? = null,
    @SerializedName("IsRegulated") var isRegulated: Boolean? = null,
    @SerializedName("Description") var description: String? = null,
    @SerializedName("Supplier") var supplier: String? = null,
    @SerializedName("Price") var price: Float? = null,
    @SerializedName("ScanCodes") var scanCodes: List<String?>? = null,
    @SerializedName("Type") var partType: StockPartTypeDTO? = null,
    @SerializedName("Group") var group: StockPartGroupDTO? = null,
    @SerializedName("UnitOfMeasure") var unitOfMeasureDTO: StockPartUnitOfMeasureDTO? = null
)
