/*
 * Holds one part record parsed by Gson, where alternate names let the same property be filled from
 * responses that label it differently, such as PartId for Id or Number for PartNumber. Every
 * property is mutable and has an initial value, so a key missing from the JSON leaves that value
 * in place.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName
import java.util.Date

class PartByLocationDTO {

    @SerializedName(value = "Id", alternate = arrayOf("PartId"))
    var id: Int? = null
    @SerializedName("AssetId")
    var assetId: Int = 0
    @SerializedName(value = "PartNumber", alternate = arrayOf("Number"))
    var number: String? = null
    @SerializedName("PartName")
    var name: String? = null
    @SerializedName(value = "Description", alternate = arrayOf("Name"))
    var description: String? = null
    @SerializedName("DescriptionUrl")
    var descriptionUrl: String? = null
    @SerializedName(value = "Qty", alternate = arrayOf("Quantity"))
    var qty: Float? = null

    @SerializedName("UnitOfMeasureName")
    var unit: String? = null
    /**
     * Reads any of four JSON names, but Gson writes only UnitCost when serializing.
     */
    @SerializedName(value = "UnitCost", alternate = arrayOf("Price", "Cost", "UnitPrice"))
    var price: Float? = null
    @SerializedName(value = "PhotoUrl", alternate = arrayOf("Photourl"))
    var photoUrl: String? = null
    @SerializedName("UpcCode")
    var upcCode: String? = null
    /**
     * Filled from IsRegulated or IsRefrigerant and stays false when neither key is present, while
     * an explicit JSON null makes it null.
     */
    @SerializedName(value = "IsRegulated", alternate = arrayOf("IsRefrigerant"))
    var isRefrigerant: Boolean? = false
    @SerializedName(value = "ReasonCode", alternate = arrayOf("Reason"))
    var reasonId: Int? = null
    @SerializedName("MinQty")
    var minQty: Float? = null
    @SerializedName("Type")
    var type: String? = null
    @SerializedName("Group")
    var group: String? = null
    @SerializedName("Supplier")
    var supplier: String? = null
    @SerializedName("Currency")
    var currency: String? = null
    @SerializedName("IsInventoryPart")
    var isInventory: Boolean? = false
    @SerializedName("NteMultiplier")
    var nteMultiplier: Float? = null
    @SerializedName("DefaultNte")
    var nte: Float? = null
    /**
     * Parsing depends on the date handling of the Gson instance in use.
     */
    @SerializedName("UseDate")
    var useDate: Date? = null
}
