package com.dalnotec.inventory.viewmodel.ui_model

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a property makes older serialized copies fail to deserialize. Every property is mutable, so
 * equals and hashCode change after edits.
 */
data class LocationItemUi(
    var address1: String?,
    var address2: String?,
    var city: String?,
    var country: String?,
    var distanceInKM: Float?,
    var distanceInMI: Float?,
    var district: String?,
    var fullyStockCount: Int?,
    var guid: String,
    var id: Int?,
    var isActive: Boolean?,
    var latitude: Float?,
    var locationId: Int,
    var longitude: Float?,
    var name: String?,
    var outOfStockCount: Int?,
    var rawDistance: Float?,
    var region: String?,
    var state: String?,
    var stocksCount: Int?,
    var storeId: String,
    var subscriberId: Int,
    var supplier: String?,
    var truckHomeStoreLocationId: Int?,
    var truckId: Int?,
    var truckLicense: String?,
    var truckMake: String?,
    var truckModel: String?,
    var truckVin: String?,
    var truckYear: String?,
    var type: String?,
    var usageCount: Int?,
    var zip: String?,
    var email: String?,
    var faxNumber: String?,
    var phone: String?,
    var contact: String?,
    var distanceText: String?
) : Serializable
