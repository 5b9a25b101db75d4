/*
 * Holds one asset record as Gson reads it from JSON, mapping each capitalized wire key onto a
 * Kotlin property. Several keys list alternates, so either spelling fills the same property when
 * reading: "Brand" or "Manufacturer" both land in brand, while writing emits only the primary
 * name. The nested warranty, refrigerant and tag validation status objects are read through their
 * own types.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep these defaults: an absent "Id" gives 0, an absent "LocationId" gives 0, yet an
 * explicit null for "LocationId" gives null.
 */
data class AssetRemote(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName(value = "Tag", alternate = ["TagId"]) val tag: String? = null,
    @SerializedName("AssetTag") val assetTag: String? = null,
    @SerializedName(value = "Manufacturer", alternate = ["Brand"]) val brand: String? = null,
    @SerializedName(value = "ModelNo", alternate = ["ModelNumber"]) val model: String? = null,
    @SerializedName(value = "SerialNo", alternate = ["SerialNumber"]) val serial: String? = null,
    @SerializedName("LocationId") val locationId: Int? = 0,
    @SerializedName("Area") val area: String? = null,
    @SerializedName("Trade") val trade: String? = null,
    @SerializedName("TradeId") val tradeId: Int = 0,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("InstallDate") val installDate: String? = null,
    @SerializedName("Warranty") val warranty: WarrantyDTO? = null,
    @SerializedName("AssetRefrigerant") val assetRefrigerant: RefrigerantDTO? = null,
    @SerializedName("UsesRefrigerant") val usesRefrigerant: Int? = null,
    @SerializedName("HasCircuits") val hasCircuits: Boolean? = null,
    @SerializedName("HasComponents") val hasComponents: Boolean? = null,
    @SerializedName("IsCircuit") val isCircuit: Boolean? = null,
    @SerializedName("ParentId") val parentId: Int? = null,
    @SerializedName("ValidationRequired") val validationRequired: Boolean? = null,
    @SerializedName("AssetValidated") val validated: Boolean? = null,
    @SerializedName("AssetTagValidationStatus") val tagValidationStatus: AssetTagValidationStatusRemote? = null,
    @SerializedName("AssetStatus") val assetRepairStatus: Int? = null
)
