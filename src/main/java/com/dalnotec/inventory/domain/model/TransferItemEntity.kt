package com.dalnotec.inventory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One transfer or purchase-order line as the inventory screens read it. Every field has a default,
 * so a no-argument instance is an empty item.
 */
@Parcelize
data class TransferItemEntity(
    val isPurchaseOrderItem: Boolean = false,
    val partDescription: String? = null,
    val partScanCodes: List<String>? = null,
    val toLocationId: Int? = null,
    val toLocationGuid: String? = null,
    val toScLocationId: Int? = null,
    val toScTruckId: Int? = null,
    val fromLocationGuid: String? = null,
    val fromLocationStoreId: String? = null,
    val fromScLocationId: Int? = null,
    val fromScTruckId: Int? = null,
    val fromLocationId: Int? = null,
    val fromLocationName: String? = null,
    val transferDate: String? = null,
    val dateCreated: String? = null,
    val state: String? = null,
    val stateDesc: String? = null,
    val partPurchaseState: String? = null,
    val partPurchaseStateDesc: String? = null,
    val id: Int = 0,
    val partTransitId: Int? = null,
    val partId: Int? = null,
    val partNumber: String? = null,
    val partName: String? = null,
    val partType: String? = null,
    val partGroup: String? = null,
    val photoUrl: String? = null,
    val photoThumbnailUrl: String? = null,
    val fromStockId: Int? = null,
    val toStockId: Int? = null,
    val quantityReceived: Double? = null,
    val quantityLost: Double? = null,
    val quantityRequested: Double? = null,
    val quantityTransferred: Double? = null,
    val woNumber: String? = null,
    val dateReceived: String? = null,
    val quantityOnHand: Double? = null,
    val partUnitPrice: Double? = null,
    val currencyName: String? = null,
    val currencyAlphaCode: String? = null,
    val toLocationName: String? = null,
    val toLocationStoreId: String? = null,
    val shipDate: String? = null,
    val partPurchaseItemId: Int? = null,
    val partPurchaseId: Int? = null,
    val isNonCatalogPOItem: Boolean = false,
    val nonCatalogBrand: String? = null,
    val nonCatalogSupplier: String? = null,
    val catalogSupplierName: String? = null
) : Parcelable
