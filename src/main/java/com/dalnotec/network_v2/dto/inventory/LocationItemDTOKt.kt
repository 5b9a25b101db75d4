/*
 * Converts the network-layer LocationItemDTO into the domain LocationItemEntity by copying every
 * field one to one.
 */
package com.dalnotec.network_v2.dto.inventory

import com.dalnotec.ift.domain.model.inventory.LocationItemEntity

/**
 * Every argument is passed by name, so reordering the parameters in either class cannot swap
 * values. Nullability passes through unchanged, and the only rename is TruckYear to truckYear.
 */
fun LocationItemDTO.toLocationEntity() = LocationItemEntity(
    address1 = address1,
    address2 = address2,
    city = city,
    country = country,
    distanceInKM = distanceInKM,
    distanceInMI = distanceInMI,
    district = district,
    fullyStockCount = fullyStockCount,
    guid = guid,
    id = id,
    isActive = isActive,
    latitude = latitude,
    locationId = locationId,
    longitude = longitude,
    name = name,
    outOfStockCount = outOfStockCount,
    rawDistance = rawDistance,
    region = region,
    state = state,
    stocksCount = stocksCount,
    storeId = storeId,
    subscriberId = subscriberId,
    supplier = supplier,
    truckHomeStoreLocationId = truckHomeStoreLocationId,
    truckId = truckId,
    truckLicense = truckLicense,
    truckMake = truckMake,
    truckModel = truckModel,
    truckVin = truckVin,
    truckYear = TruckYear,
    type = type,
    usageCount = usageCount,
    zip = zip
)
