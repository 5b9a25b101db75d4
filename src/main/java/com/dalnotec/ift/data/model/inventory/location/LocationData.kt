/*
 * Holds one location record as an immutable value, carrying address fields, distances, stock
 * counts and truck details together in a single LocationData instance with no logic of its own.
 */
package com.dalnotec.ift.data.model.inventory.location

/**
 * As a data class, equals, hashCode and copy use every constructor property, so two instances
 * differ if any field differs. Only address1, both distances, guid, locationId, storeId and
 * subscriberId are non-null. distanceInKM and distanceInMI are stored separately, and nothing here
 * keeps them consistent.
 */
data class LocationData(
    val address1                  : String,
    val address2                  : String?,
    val city                      : String?,
    val country                   : String?,
    val distanceInKM              : Float,
    val distanceInMI              : Float,
    val district                  : String?,
    val fullyStockCount           : Int?,
    val guid                      : String,
    val id                        : Int?,
    val isActive                  : Boolean?,
    val latitude                  : Float?,
    val locationId                : Int,
    val longitude                 : Float?,
    val name                      : String?,
    val outOfStockCount           : Int?,
    val rawDistance               : Float?,
    val region                    : String?,
    val state                     : String?,
    val stocksCount               : Int?,
    val storeId                   : String,
    val subscriberId              : Int,
    val supplier                  : String?,
    val truckHomeStoreLocationId  : Int?,
    val truckId                   : Int?,
    val truckLicense              : String?,
    val truckMake                 : String?,
    val truckModel                : String?,
    val truckVin                  : String?,
    val truckYear                 : String?,
    val type                      : String?,
    val usageCount                : Int?,
    val zip                       : String?
)
