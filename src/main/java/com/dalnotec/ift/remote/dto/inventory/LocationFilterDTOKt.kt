/*
 * Converts the domain LocationFilter into a LocationFilterDTO by copying each field unchanged.
 */
@file:JvmName("LocationFilterDTOKt")

package com.dalnotec.ift.remote.dto.inventory

import com.dalnotec.ift.domain.model.inventory.LocationFilter

fun LocationFilter.mapToLocationFilterDTO(): LocationFilterDTO {
    // The arguments are positional and must follow the constructor's order. Swapping same-typed
    // ones such as locationIds and truckIds would still compile.
    return LocationFilterDTO(
        withStockOnly,
        locationIds,
        truckIds,
        locationGuids,
        storeIds,
        locationNames,
        partNumbers,
        partTypes,
        partGroups,
        state,
        addressSearch,
        allSearch,
        pageNumber,
        pageSize,
        techLatitude,
        techLongitude,
        locationType
    )
}
