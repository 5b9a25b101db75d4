/*
 * Holds one asset record as Gson reads it from JSON or writes it to JSON, including nested
 * warranty and refrigerant objects. Each field maps to the JSON key named in its annotation. Where
 * an alternate name is listed, Gson reads the key under either spelling but always writes it under
 * the first name.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field except assetTypeId is nullable, so code reading this record must handle absent
 * values. The 0 defaults on locationId, tradeId and assetTypeId apply when the object is built in
 * Kotlin. assetRepairStatus is read from the AssetStatus key. usesRefrigerant is an Int rather
 * than a Boolean.
 */
data class AssetNetworkDTO(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName(value = "Tag", alternate = ["TagId"])
    val tagId: String?,
    @SerializedName("AssetTag")
    val assetTag: String?,
    @SerializedName(value = "Manufacturer", alternate = ["Brand"])
    val brand: String?,
    @SerializedName(value = "ModelNo", alternate = ["ModelNumber"])
    val model: String?,
    @SerializedName(value = "SerialNo", alternate = ["SerialNumber"])
    val serial: String?,
    @SerializedName("LocationId")
    val locationId: Int? = 0,
    @SerializedName("Area")
    val area: String?,
    @SerializedName("Trade")
    val trade: String?,
    @SerializedName("TradeId")
    val tradeId: Int? = 0,
    @SerializedName("Type")
    val type: String?,
    @SerializedName("AssetTypeId")
    val assetTypeId: Int = 0,
    @SerializedName("InstallDate")
    val installDate: Date?,
    @SerializedName("Warranty")
    val warranty: WarrantyNetworkDTO?,
    @SerializedName("AssetRefrigerant")
    val assetRefrigerant: RefrigerantNetworkDTO?,
    @SerializedName("UsesRefrigerant")
    val usesRefrigerant: Int?,
    @SerializedName("HasCircuits")
    val hasCircuits: Boolean?,
    @SerializedName("HasComponents")
    val hasComponents: Boolean?,
    @SerializedName("IsCircuit")
    val isCircuit: Boolean?,
    @SerializedName("ParentId")
    val parentId: Int?,
    @SerializedName("SubscriberId")
    val subscriberId: Int?,
    @SerializedName("AdditionalTradesNames")
    val additionalTradesNames: String?,
    @SerializedName("AssetStatus")
    val assetRepairStatus: Int?
)
