/*
 * Converts the network LocationItemDTO into the domain LocationItemEntity field for field. The
 * JvmName annotation fixes the Java-visible class name that holds this top-level function as
 * LocationItemDTOKt.
 */
@file:JvmName("LocationItemDTOKt")

package com.dalnotec.ift.remote.dto.inventory

import com.dalnotec.ift.domain.model.inventory.LocationItemEntity

/**
 * Copies every property by named argument with no defaults or conversions, so a null in a nullable
 * DTO field stays null in the entity. The only rename is TruckYear to truckYear.
 */
fun LocationItemDTO.mapToLocationItem(): LocationItemEntity =
    LocationItemEntity(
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
