/*
 * Declares the cycle count operations that callers depend on. It covers paged lookup of locations,
 * fetching the parts for a schedule at a location, reading, watching, inserting, updating and
 * deleting counted parts, and looking up locations, trucks and the device position. Two different
 * ids are in play: the counted-part methods take cycleCountsId, while saving counts and changing
 * status take cycleCountScheduleId.
 */
package com.dalnotec.ift.domain.interactor.inventory.cyclecounts

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CountedPart
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCountParts
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCounts
import com.dalnotec.ift.domain.model.inventory.location.LocationContact
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import kotlinx.coroutines.flow.Flow

interface CycleCountsInteractor {

    /**
     * pageNumber and pageSize are nullable, so a caller may ask without paging values.
     */
    suspend fun getCycleCountLocations(
        locationManagerAuthId: Int,
        searchQuery: String?,
        pageNumber: Int?,
        pageSize: Int?
    ): List<CycleCounts>

    suspend fun getCycleCountParts(
        locationGuid: String?,
        cycleCountScheduleId: Int,
        searchQuery: String?
    ): CycleCountParts

    /**
     * This uses the same cycleCountsId and locationGuid key as getCountedParts and
     * deleteCountedPartsById.
     */
    suspend fun subscribeOnCountedParts(
        cycleCountsId: Int,
        locationGuid: String?
    ): Flow<List<CountedPart>>

    suspend fun getCountedParts(
        cycleCountsId: Int,
        locationGuid: String?,
        query: String?
    ): List<CountedPart>

    /**
     * The part may be null; what a null does is up to the implementation.
     */
    suspend fun insertCountedPart(
        domain: CountedPart?
    )

    suspend fun updateCountedPart(
        domain: CountedPart?
    )

    suspend fun getLocationById(locationId: Int): LocationContact?
    suspend fun getTruckById(truckId: Int): LocationContact?
    suspend fun getUserLocation(): LatLng?
    suspend fun saveCountedParts(cycleCountScheduleId: Int, locationGuid: String?, parts: Map<Int, Int>?)
    suspend fun changeCycleCountsStatus(cycleCountScheduleId: Int, locationGuid: String?, status: String?)
    suspend fun deleteCountedPartsById(cycleCountsId: Int, locationGuid: String?)
}
