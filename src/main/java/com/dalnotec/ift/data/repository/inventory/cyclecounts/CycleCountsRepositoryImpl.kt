/*
 * Implements the cycle count repository by sending each call to one of two sources and converting
 * between data and domain models. Location lists, schedule parts, saving counts, status changes
 * and contacts go to the remote source. Counted parts are observed, read, inserted, updated and
 * deleted through the local source. Reads are mapped to domain objects after the source returns,
 * and writes of counted parts are mapped to data objects first. The class keeps no state beyond
 * the injected sources and mappers.
 */
package com.dalnotec.ift.data.repository.inventory.cyclecounts

import com.dalnotec.ift.data.mapper.inventory.CountedPartDataMapper
import com.dalnotec.ift.data.mapper.inventory.CycleCountPartsDataMapper
import com.dalnotec.ift.data.mapper.inventory.CycleCountsDataMapper
import com.dalnotec.ift.data.mapper.location.LocationContactDataMapper
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CountedPart
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCountParts
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCounts
import com.dalnotec.ift.domain.model.inventory.location.LocationContact
import com.dalnotec.ift.domain.repository.inventory.CycleCountsRepository
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CycleCountsRepositoryImpl @Inject constructor(
    private val cycleCountsRemoteDataSource: CycleCountsRemoteDataSource,
    private val cycleCountsLocalDataSource: CycleCountsLocalDataSource,
    private val cycleCountsDataMapper: CycleCountsDataMapper,
    private val cycleCountPartsDataMapper: CycleCountPartsDataMapper,
    private val countedPartDataMapper: CountedPartDataMapper,
    private val locationContactDataMapper: LocationContactDataMapper
) : CycleCountsRepository {

    /**
     * Each remote item is mapped in the order it is returned, so an empty page gives an empty
     * list.
     */
    override suspend fun getCycleCountLocations(
        locationManagerAuthId: Int,
        searchQuery: String?,
        pageNumber: Int?,
        pageSize: Int?
    ): List<CycleCounts> = cycleCountsRemoteDataSource
        .getCycleCountLocations(locationManagerAuthId, searchQuery, pageNumber, pageSize)
        .map { cycleCountsDataMapper.map(it) }

    override suspend fun getCycleCountParts(
        locationGuid: String?,
        cycleCountScheduleId: Int,
        searchQuery: String?
    ): CycleCountParts = cycleCountPartsDataMapper.map(
        cycleCountsRemoteDataSource.getCycleCountParts(locationGuid, cycleCountScheduleId, searchQuery)
    )

    /**
     * A null locationGuid becomes an empty string, so null and "" address the same local records.
     * Each list the local flow emits is remapped element by element.
     */
    override suspend fun subscribeOnCountedParts(
        cycleCountsId: Int,
        locationGuid: String?
    ): Flow<List<CountedPart>> = cycleCountsLocalDataSource
        .subscribeOnCountedParts(cycleCountsId, locationGuid.orEmpty())
        .map { list -> list.map { countedPartDataMapper.map(it) } }

    /**
     * A null locationGuid and a null query both become empty strings before the local lookup.
     */
    override suspend fun getCountedParts(
        cycleCountsId: Int,
        locationGuid: String?,
        query: String?
    ): List<CountedPart> = cycleCountsLocalDataSource
        .getCountedParts(cycleCountsId, locationGuid.orEmpty(), query.orEmpty())
        .map { countedPartDataMapper.map(it) }

    override suspend fun insertCountedPart(
        domain: CountedPart?
    ) {
        // A null part is skipped without error, so nothing is written.
        domain?.let { cycleCountsLocalDataSource.insertCountedPart(countedPartDataMapper.mapToData(it)) }
    }

    override suspend fun updateCountedPart(
        domain: CountedPart?
    ) {
        // A null part is handled as in insert, so no update happens.
        domain?.let { cycleCountsLocalDataSource.updateCountedPart(countedPartDataMapper.mapToData(it)) }
    }

    override suspend fun getLocationById(locationId: Int): LocationContact =
        locationContactDataMapper.map(cycleCountsRemoteDataSource.getLocationById(locationId))

    override suspend fun getTruckById(truckId: Int): LocationContact =
        locationContactDataMapper.map(cycleCountsRemoteDataSource.getTruckById(truckId))

    /**
     * Arguments, nulls included, go to the remote source unchanged. The local calls differ,
     * because they replace a null locationGuid with an empty string.
     */
    override suspend fun saveCountedParts(
        cycleCountScheduleId: Int,
        locationGuid: String?,
        parts: Map<Int, Int>?
    ) = cycleCountsRemoteDataSource.saveCountedParts(cycleCountScheduleId, locationGuid, parts)

    override suspend fun changeCycleCountsStatus(cycleCountScheduleId: Int, locationGuid: String?, status: String?) =
        cycleCountsRemoteDataSource.changeCycleCountsStatus(cycleCountScheduleId, locationGuid, status)

    /**
     * Uses the same null-to-empty locationGuid rule as subscribeOnCountedParts and
     * getCountedParts, so a null guid targets the same key.
     */
    override suspend fun deleteCountedPartsById(cycleCountsId: Int, locationGuid: String?) =
        cycleCountsLocalDataSource.deleteCountedPartsById(cycleCountsId, locationGuid.orEmpty())
}
