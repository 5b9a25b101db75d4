/*
 * Collects optional location search criteria; every parameter defaults to null, so callers name
 * only the criteria they use.
 */
package com.dalnotec.ift.domain.model.inventory

/**
 * withStockOnly, storeIds, locationNames, the part lists, state and addressSearch have no
 * counterpart in LocationFilterNetwork, so converting to it drops them.
 */
class LocationFilter (
        val withStockOnly: Boolean? = null,
        val locationIds: List<Int>? = null,
        val truckIds: List<Int>? = null,
        val locationGuids: List<String>? = null,
        val storeIds: List<String>? = null,
        val locationNames: List<String>? = null,
        val partNumbers: List<String>? = null,
        val partTypes: List<String>? = null,
        val partGroups: List<String>? = null,
        val state: String? = null,
        val addressSearch: String? = null,
        val allSearch: String? = null,
        val pageNumber: Int? = null,
        val pageSize: Int? = null,
        val techLatitude: Double? = null,
        val techLongitude: Double? = null,
        val locationType: String? = null
)
