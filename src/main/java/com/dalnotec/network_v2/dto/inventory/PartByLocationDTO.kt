/*
 * Holds one inventory part together with where it is stored, and is filled from JSON by Gson
 * through the SerializedName annotations. Several fields take alternate key names, so payloads
 * that spell a key differently, such as "PartId" or "Quantity", still map to the same property. If
 * a payload carries more than one of those names, Gson keeps the value it reads last. The area,
 * aisle, shelf and bin fields give the storage position and are read-only, unlike the rest.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The last four parameters have no defaults, so Kotlin generates no no-argument constructor. Gson
 * then builds the object without calling a constructor, and a missing key leaves its field null,
 * or 0 for assetId, rather than the declared default such as false.
 */
data class PartByLocationDTO(
        @SerializedName(value = "Id", alternate = ["PartId"])
        var id: Int? = null,
        @SerializedName(value = "AssetId")
        var assetId: Int = 0,
        @SerializedName(value = "PartNumber", alternate = ["Number"])
        var number: String? = null,
        @SerializedName(value = "Description", alternate = ["Name"])
        var description: String? = null,
        @SerializedName(value = "UpcCode")
        var upcCode: String? = null,
        @SerializedName(value = "UnitOfMeasureName")
        var unit: String? = null,
        @SerializedName(value = "UnitCost", alternate = ["Price", "Cost", "UnitPrice"])
        var price: Float? = null,
        @SerializedName(value = "Currency")
        var currency: String? = null,
        @SerializedName(value = "Qty", alternate = ["Quantity"])
        var qty: Float? = null,
        @SerializedName(value = "MinQty")
        var minQty: Float? = null,
        @SerializedName(value = "ReasonCode", alternate = ["Reason"])
        var reasonId: Int? = null,
        @SerializedName(value = "DefaultNte")
        var nte: Float? = null,
        @SerializedName(value = "NteMultiplier")
        var nteMultiplier: Float? = null,
        @SerializedName(value = "IsRegulated", alternate = ["IsRefrigerant"])
        var isRefrigerant: Boolean? = false,
        @SerializedName(value = "IsInventoryPart")
        var isInventory: Boolean? = false,
        @SerializedName(value = "UseDate")
        var useDate: Date? = null,
        @SerializedName(value = "PhotoUrl", alternate = ["Photourl"])
        var photoUrl: String? = null,
        @SerializedName(value = "DescriptionUrl")
        var descriptionUrl: String? = null,
        @SerializedName(value = "Type")
        var type: String? = null,
        @SerializedName(value = "Group")
        var group: String? = null,
        @SerializedName(value = "PartName")
        var name: String? = null,
        @SerializedName(value = "Supplier")
        var supplier: String? = null,
        @SerializedName(value = "ScanCodes")
        var scanCodes: List<String>? = null,
        @SerializedName(value = "Area")
        val area: String?,
        @SerializedName(value = "Aisle")
        val aisle: String?,
        @SerializedName(value = "Shelf")
        val shelf: String?,
        @SerializedName(value = "Bin")
        val bin: String?
)
