package com.dalnotec.commonfeatures.storelocations.domain.model

/**
 * One page of store locations.
 */
data class StoreLocations(
    val locations: List<Location>,
    val currentPage: Int,
    val nextPageAvailable: Boolean
)
