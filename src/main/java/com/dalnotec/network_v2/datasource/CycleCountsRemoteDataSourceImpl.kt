/*
 * Reads and updates cycle-count data through two remote APIs and turns the read responses into
 * data-layer models. Count locations and parts come from the cycle count service, while location
 * and truck lookups go through the sc service. The two write calls get back a boolean success flag
 * and turn false into an exception. Exceptions thrown by the calls themselves reach the caller
 * unchanged.
 */
package com.dalnotec.network_v2.datasource

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.data.model.inventory.cyclecounts.CycleCountPartsData
import com.dalnotec.ift.data.model.inventory.cyclecounts.CycleCountsData
import com.dalnotec.ift.data.model.inventory.location.LocationContactData
import com.dalnotec.ift.data.repository.inventory.cyclecounts.CycleCountsRemoteDataSource
import com.dalnotec.network_v2.api.CycleCountsApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.inventory.cyclecounts.CountedPartRemoteParams
import com.dalnotec.network_v2.mapper.cyclecounts.CycleCountPartsRemoteMapper
import com.dalnotec.network_v2.mapper.cyclecounts.CycleCountsRemoteMapper
import com.dalnotec.network_v2.mapper.location.LocationInfoRemoteMapper
import javax.inject.Inject

class CycleCountsRemoteDataSourceImpl @Inject constructor(
    private val retrofitScService: CycleCountsApi,
    private val retrofitScApi: ScApi,
    private val cycleCountsRemoteMapper: CycleCountsRemoteMapper,
    private val cycleCountPartsRemoteMapper: CycleCountPartsRemoteMapper,
    private val locationInfoRemoteMapper: LocationInfoRemoteMapper
) : CycleCountsRemoteDataSource {

    override suspend fun getCycleCountLocations(
        locationManagerAuthId: Int,
        searchQuery: String?,
        pageNumber: Int?,
        pageSize: Int?
    ): List<CycleCountsData> {

        // The leading null is passed as the first service argument, and the caller's parameters
        // follow unchanged. The mapper is applied to each list element, so an empty response gives
        // an empty result.
        return retrofitScService.cycleCountService.getCycleCountLocations(
            null,
            locationManagerAuthId,
            searchQuery,
            pageNumber,
            pageSize
        )
            .map(cycleCountsRemoteMapper::map)
    }

    override suspend fun getCycleCountParts(
        locationGuid: String?,
        cycleCountScheduleId: Int,
        searchQuery: String?
    ): CycleCountPartsData {

        // The service returns a single object, so let applies the mapper once rather than per
        // element.
        return retrofitScService.cycleCountService
            .getCycleCountParts(locationGuid, cycleCountScheduleId, searchQuery)
            .let(cycleCountPartsRemoteMapper::map)
    }

    override suspend fun getLocationById(locationId: Int): LocationContactData {

        return retrofitScApi.sc
            .getLocationById(locationId)
            .let(locationInfoRemoteMapper::map)
    }

    override suspend fun getTruckById(truckId: Int): LocationContactData {

        // Builds a filter expression from the id, so truckId 42 gives "Id eq 42". mapFromTruck
        // then turns the filtered result into the same contact model used for locations.
        val filter = "Id eq $truckId"

        return retrofitScApi.sc
            .getTruckFilterList(filter)
            .let(locationInfoRemoteMapper::mapFromTruck)
    }

    override suspend fun saveCountedParts(
        cycleCountScheduleId: Int,
        locationGuid: String?,
        parts: Map<Int, Int>?
    ) {

        // A null parts map is sent as an empty list. Each entry becomes one
        // CountedPartRemoteParams in map iteration order, so {7 to 3} becomes
        // CountedPartRemoteParams(7, 3).
        val response = retrofitScService.cycleCountService.saveCountedParts(
            cycleCountScheduleId,
            locationGuid,
            parts.orEmpty().toList().map { CountedPartRemoteParams(it.first, it.second) }
        )

        // A false flag is raised as SomethingsWrongException, so callers cannot mistake a rejected
        // save for success.
        if (!response) throw DefaultRuntimeException.SomethingsWrongException()
    }

    override suspend fun changeCycleCountsStatus(
        cycleCountScheduleId: Int,
        locationGuid: String?,
        status: String?
    ) {

        val response = retrofitScService.cycleCountService.changeCycleCountStatus(
            cycleCountScheduleId,
            locationGuid,
            status
        )

        // As with the save, a false status-change result becomes an exception.
        if (!response) throw DefaultRuntimeException.SomethingsWrongException()
    }
}
