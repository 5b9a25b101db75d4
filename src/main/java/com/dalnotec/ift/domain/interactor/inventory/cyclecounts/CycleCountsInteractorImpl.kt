/*
 * Implements CycleCountsInteractor by passing each call, with its arguments unchanged, to
 * CycleCountsRepository, except getUserLocation, which goes to ILocationRepo. It does no mapping,
 * caching, checking or error handling. Null guids, empty queries, missing records and thrown
 * failures therefore behave exactly as the repositories define them. To change any of that
 * behavior, change the repository being called, since this class adds nothing in between.
 */
package com.dalnotec.ift.domain.interactor.inventory.cyclecounts

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CountedPart
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCountParts
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCounts
import com.dalnotec.ift.domain.model.inventory.location.LocationContact
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.inventory.CycleCountsRepository
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CycleCountsInteractorImpl @Inject constructor(
    private val cycleCountsRepository: CycleCountsRepository,
    private val locationRepo: ILocationRepo
) : CycleCountsInteractor {

    override suspend fun getCycleCountLocations(
        locationManagerAuthId: Int,
        searchQuery: String?,
        pageNumber: Int?,
        pageSize: Int?
    ): List<CycleCounts> {
        // Null paging values are passed on as they are; the repository decides what a missing page
        // means.
        return cycleCountsRepository.getCycleCountLocations(
            locationManagerAuthId,
            searchQuery,
            pageNumber,
            pageSize
        )
    }

    override suspend fun getCycleCountParts(
        locationGuid: String?,
        cycleCountScheduleId: Int,
        searchQuery: String?
    ): CycleCountParts {
        return cycleCountsRepository.getCycleCountParts(
            locationGuid,
            cycleCountScheduleId,
            searchQuery
        )
    }

    override suspend fun subscribeOnCountedParts(
        cycleCountsId: Int,
        locationGuid: String?
    ): Flow<List<CountedPart>> {
        // The Flow from the repository is returned as it is, with no operators added, so what it
        // emits and when is set by the repository.
        return cycleCountsRepository.subscribeOnCountedParts(
            cycleCountsId,
            locationGuid
        )
    }

    override suspend fun getCountedParts(
        cycleCountsId: Int,
        locationGuid: String?,
        query: String?
    ): List<CountedPart> {
        return cycleCountsRepository.getCountedParts(
            cycleCountsId,
            locationGuid,
            query
        )
    }

    /**
     * A null domain is passed straight to the repository.
     */
    override suspend fun insertCountedPart(domain: CountedPart?) {
        cycleCountsRepository.insertCountedPart(domain)
    }

    override suspend fun updateCountedPart(domain: CountedPart?) {
        cycleCountsRepository.updateCountedPart(domain)
    }

    /**
     * Locations and trucks are both looked up through cycleCountsRepository, not locationRepo.
     */
    override suspend fun getLocationById(locationId: Int): LocationContact? {
        return cycleCountsRepository.getLocationById(locationId)
    }

    override suspend fun getTruckById(truckId: Int): LocationContact? {
        return cycleCountsRepository.getTruckById(truckId)
    }

    /**
     * This is the only method that uses locationRepo; it gives null whenever the repository does.
     */
    override suspend fun getUserLocation(): LatLng? {
        return locationRepo.convertLocationToSuspend()
    }

    override suspend fun saveCountedParts(
        cycleCountScheduleId: Int,
        locationGuid: String?,
        parts: Map<Int, Int>?
    ) {
        // The map is handed over without being copied or checked, so a null or empty map reaches
        // the repository.
        cycleCountsRepository.saveCountedParts(cycleCountScheduleId, locationGuid, parts)
    }

    override suspend fun changeCycleCountsStatus(
        cycleCountScheduleId: Int,
        locationGuid: String?,
        status: String?
    ) {
        // The status string is not checked here; any value, null included, is passed on.
        cycleCountsRepository.changeCycleCountsStatus(cycleCountScheduleId, locationGuid, status)
    }

    override suspend fun deleteCountedPartsById(
        cycleCountsId: Int,
        locationGuid: String?
    ) {
        // This deletes by the same cycleCountsId and locationGuid pair that
        // subscribeOnCountedParts and getCountedParts use.
        cycleCountsRepository.deleteCountedPartsById(cycleCountsId, locationGuid)
    }
}
