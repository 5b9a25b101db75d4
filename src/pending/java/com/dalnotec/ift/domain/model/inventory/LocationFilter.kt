package com.dalnotec.ift.domain.model.inventory

/**
 * withStockOnly, storeIds, locationNames, the part lists, state and addressSearch have no field in
 * LocationFilterNetwork.
 */
class LocationFilter (
        val withStockOnly: Boolean?,
        val locationIds: List<Int>?,
        val truckIds: List<Int>?,
        val locationGuids: List<String>?,
        val storeIds: List<String>?,
        val locationNames: List<String>?,
        val partNumbers: List<String>?,
        val partTypes: List<String>?,
        val partGroups: List<String>?,
        val state: String?,
        val addressSearch: String?,
        val allSearch: String?,
        val pageNumber: Int?,
        val pageSize: Int?,
        val techLatitude: Double?,
        val techLongitude: Double?,
        val locationType: String?
)
