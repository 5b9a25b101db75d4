/*
 * Holds one asset record as Gson parses it from JSON. Every field is nullable, so a key missing
 * from the payload leaves that field null. Several fields accept an alternate key: either "Tag" or
 * "TagId" fills tagId, while "AssetTag" fills the separate tag field. Warranty and refrigerant
 * data arrive as nested objects.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a data class, its equals, hashCode and copy use all twenty-one properties. usesRefrigerant is
 * an Int, but hasCircuits, hasComponents and isCircuit are Booleans.
 */
data class AssetDTO(

    @SerializedName("Id")
    val id: Int?,

    @SerializedName(value = "Tag", alternate = ["TagId"])
    val tagId: String?,

    @SerializedName("AssetTag")
    val tag: String?,

    @SerializedName(value = "Manufacturer", alternate = ["Brand"])
    val brand: String?,

    @SerializedName(value = "ModelNo", alternate = ["ModelNumber"])
    val model: String?,

    @SerializedName(value = "SerialNo", alternate = ["SerialNumber"])
    val serial: String?,

    @SerializedName("LocationId")
    val locationId: Int?,

    @SerializedName("Area")
    val area: String?,

    @SerializedName("Trade")
    val trade: String?,

    @SerializedName("Type")
    val type: String?,

    @SerializedName("AssetTypeId")
    val assetTypeId: Int?,

    @SerializedName("InstallDate")
    val installDate: Date?,

    @SerializedName("Warranty")
    val warranty: WarrantyDTO?,

    @SerializedName("AssetRefrigerant")
    val assetRefrigerant: RefrigerantDTO?,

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
    val additionalTradesNames: String?

)
