/*
 * Declares suspending calls for cycle counts: paged location lists, status changes, the parts for
 * a schedule, and counted parts identified by a count id plus a nullable location GUID. Counted
 * parts can be saved in bulk, inserted, updated, deleted, queried once, or observed as a Flow of
 * the whole list.
 */
package com.dalnotec.ift.domain.repository.inventory

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CountedPart
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCountParts
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCounts
import com.dalnotec.ift.domain.model.inventory.location.LocationContact
import kotlinx.coroutines.flow.Flow

interface CycleCountsRepository {
    /**
     * pageNumber and pageSize are nullable with no defaults, so callers must pass them explicitly,
     * even as null.
     */
    suspend fun getCycleCountLocations(
        locationManagerAuthId: Int,
        searchQuery: String?,
        pageNumber: Int?,
        pageSize: Int?
    ): List<CycleCounts>

    suspend fun changeCycleCountsStatus(
        cycleCountScheduleId: Int,
        locationGuid: String?,
        status: String?
    )

    /**
     * parts is a nullable map from Int to Int, so a caller may pass null or an empty map.
     */
    suspend fun saveCountedParts(
        cycleCountScheduleId: Int,
        locationGuid: String?,
        parts: Map<Int, Int>?
    )

    suspend fun deleteCountedPartsById(
        cycleCountsId: Int,
        locationGuid: String?
    )

    /**
     * domain is nullable here and in updateCountedPart.
     */
    suspend fun insertCountedPart(
        domain: CountedPart?
    )

    suspend fun updateCountedPart(
        domain: CountedPart?
    )

    suspend fun getCountedParts(
        cycleCountsId: Int,
        locationGuid: String?,
        query: String?
    ): List<CountedPart>

    /**
     * Suspending and returning a Flow, so the Flow is obtained inside a coroutine and then
     * collected for updated lists.
     */
    suspend fun subscribeOnCountedParts(
        cycleCountsId: Int,
        locationGuid: String?
    ): Flow<List<CountedPart>>

    suspend fun getCycleCountParts(
        locationGuid: String?,
        cycleCountScheduleId: Int,
        searchQuery: String?
    ): CycleCountParts

    /**
     * Each lookup, this one and getTruckById, returns a LocationContact that may be null.
     */
    suspend fun getLocationById(locationId: Int): LocationContact?
    suspend fun getTruckById(truckId: Int): LocationContact?
}
