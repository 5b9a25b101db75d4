/*
 * Holds one transfer line item as read from JSON by Gson, with each field's key given by its
 * @SerializedName annotation. It carries the source and destination locations as ids, guids, store
 * ids and names, along with part details, purchase-order links and quantities. Dates stay as raw
 * strings and are never parsed here, and quantities are Double so they can hold fractional
 * amounts.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Every property except id is nullable, and all but partPurchaseItemId and partPurchaseId default
 * to null, so Kotlin callers must always pass id and those two. Because id has no default, the
 * class has no no-arg constructor, so Gson builds it without running the Kotlin constructor. A
 * missing "Id" key then gives 0 instead of an error, and missing nullable keys stay null.
 * partScanCodes can be null when the key is absent, which is different from an empty list, so
 * readers should handle both. As a data class, equality and copy cover all of these properties.
 */
data class TransferItemDTO(
    @SerializedName("IsPurchaseOrderItem")
    val isPurchaseOrderItem: Boolean? = null,
    @SerializedName("PartDescription")
    val partDescription: String? = null,
    @SerializedName("PartScanCodes")
    val partScanCodes: List<String>? = null,
    @SerializedName("ToLocationId")
    val toLocationId: Int? = null,
    @SerializedName("ToLocationGuid")
    val toLocationGuid: String? = null,
    @SerializedName("ToScLocationId")
    val toScLocationId: Int? = null,
    @SerializedName("ToScTruckId")
    val toScTruckId: Int? = null,
    @SerializedName("FromLocationGuid")
    val fromLocationGuid: String? = null,
    @SerializedName("FromLocationStoreId")
    val fromLocationStoreId: String? = null,
    @SerializedName("FromScLocationId")
    val fromScLocationId: Int? = null,
    @SerializedName("FromScTruckId")
    val fromScTruckId: Int? = null,
    @SerializedName("FromLocationId")
    val fromLocationId: Int? = null,
    @SerializedName("FromLocationName")
    val fromLocationName: String? = null,
    @SerializedName("TransferDate")
    val transferDate: String? = null,
    @SerializedName("DateCreated")
    val dateCreated: String? = null,
    @SerializedName("State")
    val state: String? = null,
    @SerializedName("StateDesc")
    val stateDesc: String? = null,
    @SerializedName("PartPurchaseState")
    val partPurchaseState: String? = null,
    @SerializedName("PartPurchaseStateDesc")
    val partPurchaseStateDesc: String? = null,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("PartTransitId")
    val partTransitId: Int? = null,
    @SerializedName("PartId")
    val partId: Int? = null,
    @SerializedName("PartNumber")
    val partNumber: String? = null,
    @SerializedName("PartName")
    val partName: String? = null,
    @SerializedName("PartType")
    val partType: String? = null,
    @SerializedName("PartGroup")
    val partGroup: String? = null,
    @SerializedName("PhotoURL")
    val photoUrl: String? = null,
    @SerializedName("PhotoThumbnailUrl")
    val photoThumbnailUrl: String? = null,
    @SerializedName("FromStockId")
    val fromStockId: Int? = null,
    @SerializedName("ToStockId")
    val toStockId: Int? = null,
    @SerializedName("QuantityReceived")
    val quantityReceived: Double? = null,
    @SerializedName("QuantityLost")
    val quantityLost: Double? = null,
    @SerializedName("QuantityRequested")
    val quantityRequested: Double? = null,
    @SerializedName("QuantityTransferred")
    val quantityTransferred: Double? = null,
    @SerializedName("WoNumber")
    val woNumber: String? = null,
    @SerializedName("DateReceived")
    val dateReceived: String? = null,
    @SerializedName("QuantityOnHand")
    val quantityOnHand: Double? = null,
    @SerializedName("PartUnitPrice")
    val partUnitPrice: Double? = null,
    @SerializedName("CurrencyName")
    val currencyName: String? = null,
    @SerializedName("CurrencyAlphaCode")
    val currencyAlphaCode: String? = null,
    @SerializedName("ToLocationName")
    val toLocationName: String? = null,
    @SerializedName("ToLocationStoreId")
    val toLocationStoreId: String? = null,
    @SerializedName("ShipDate")
    val shipDate: String? = null,
    @SerializedName("PartPurchaseItemId")
    val partPurchaseItemId: Int?,
    @SerializedName("PartPurchaseId")
    val partPurchaseId: Int?,
    @SerializedName("IsNonCatalogPOItem")
    val isNonCatalogPOItem: Boolean? = null,
    @SerializedName("NonCatalogBrand")
    val nonCatalogBrand: String? = null,
    @SerializedName("NonCatalogSupplier")
    val nonCatalogSupplier: String? = null,
    @SerializedName("CatalogSupplierName")
    val catalogSupplierName: String? = null,
)
