/*
 * Declares the suspend calls that the cycle count repository makes to a remote source. These cover
 * a paged lookup of count locations, the parts of one schedule at a location, saving counted
 * quantities, changing a count's status, and fetching contact data for a location or a truck.
 */
package com.dalnotec.ift.data.repository.inventory.cyclecounts

import com.dalnotec.ift.data.model.inventory.cyclecounts.CycleCountPartsData
import com.dalnotec.ift.data.model.inventory.cyclecounts.CycleCountsData
import com.dalnotec.ift.data.model.inventory.location.LocationContactData

interface CycleCountsRemoteDataSource {

    suspend fun getCycleCountLocations(
        locationManagerAuthId: Int,
        searchQuery: String?,
        pageNumber: Int?,
        pageSize: Int?
    ): List<CycleCountsData>

    suspend fun getCycleCountParts(
        locationGuid: String?,
        cycleCountScheduleId: Int,
        searchQuery: String?
    ): CycleCountPartsData

    suspend fun saveCountedParts(
        cycleCountScheduleId: Int,
        locationGuid: String?,
        parts: Map<Int, Int>?
    )

    suspend fun changeCycleCountsStatus(
        cycleCountScheduleId: Int,
        locationGuid: String?,
        status: String?
    )

    /**
     * Location and truck lookups both return LocationContactData, so the repository converts both
     * with one mapper.
     */
    suspend fun getLocationById(locationId: Int): LocationContactData

    suspend fun getTruckById(truckId: Int): LocationContactData
}
