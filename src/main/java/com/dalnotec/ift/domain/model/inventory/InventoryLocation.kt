/*
 * Holds one inventory location as immutable constructor properties, covering address, coordinates,
 * stock counts and truck fields. Only address1, distanceInKM, distanceInMI, guid, locationId,
 * storeId and subscriberId are non-null.
 */
package com.dalnotec.ift.domain.model.inventory

/**
 * Matches LocationItemEntity field for field, except that address1 and both distances are non-null
 * here, so building one from that entity needs values for them.
 */
class InventoryLocation(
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
        val zip: String?
)
