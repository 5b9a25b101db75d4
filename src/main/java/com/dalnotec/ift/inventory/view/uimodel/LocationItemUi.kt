/*
 * Holds one location's values as an immutable record for the view layer, grouping address, stock
 * counts, distances, truck details and contact fields.
 */
package com.dalnotec.ift.inventory.view.uimodel

/**
 * Being a data class, equality, hashCode and copy cover every constructor property. Only address1,
 * distanceInKM, distanceInMI, guid, locationId, storeId and subscriberId are non-nullable, so any
 * other field may be null.
 */
data class LocationItemUi(
    val address1: String,
    val address2: String?,
    val city: String?,
    val country: String?,
    val distanceInKM: Float,
    val distanceInMI: Float,
    val district: String?,
    val fullyStockCount: Int?,
    val guid: String,
    val id: Int?,
    val isActive: Boolean?,
    val latitude: Float?,
    val locationId: Int,
    val longitude: Float?,
    val name: String?,
    val outOfStockCount: Int?,
    val rawDistance: Float?,
    val region: String?,
    val state: String?,
    val stocksCount: Int?,
    val storeId: String,
    val subscriberId: Int,
    val supplier: String?,
    val truckHomeStoreLocationId: Int?,
    val truckId: Int?,
    val truckLicense: String?,
    val truckMake: String?,
    val truckModel: String?,
    val truckVin: String?,
    val truckYear: String?,
    val type: String?,
    val usageCount: Int?,
    val zip: String?,
    val email: String?,
    val faxNumber: String?,
    val phone: String?,
    val contact: String?,
)
