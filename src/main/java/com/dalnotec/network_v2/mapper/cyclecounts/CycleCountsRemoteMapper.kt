/*
 * Converts one scheduled cycle count from its network DTO into CycleCountsData, mostly by
 * rebuilding the nested location. The mapper holds no state.
 */
package com.dalnotec.network_v2.mapper.cyclecounts

import com.dalnotec.ift.data.model.inventory.cyclecounts.CycleCountsData
import com.dalnotec.network_v2.dto.inventory.cyclecounts.CycleCountsRemote
import com.dalnotec.toolskit.extensions.orZero

import javax.inject.Inject

class CycleCountsRemoteMapper @Inject constructor() {
    /**
     * The location is read without a null check. Its id, guid, subscriberId, name and coordinates
     * pass through as they come; text fields fall back to empty strings, isActive falls back to
     * false, and scLocationId and truckId go through orZero. The schedule id, due date and both
     * totals are copied unchanged, unlike CycleCountPartsRemoteMapper, which sends its totals
     * through orZero.
     */
    fun map(remote: CycleCountsRemote) =
        CycleCountsData(
            location = CycleCountsData.Location(
                id = remote.location.id,
                scLocationId = orZero(remote.location.scLocationId),
                guid = remote.location.guid,
                subscriberId = remote.location.subscriberId,
                name = remote.location.name,
                address1 = remote.location.address1 ?: "",
                address2 = remote.location.address2 ?: "",
                city = remote.location.city ?: "",
                state = remote.location.state ?: "",
                zip = remote.location.zip ?: "",
                country = remote.location.country ?: "",
                typeLabel = remote.location.typeLabel ?: "",
                truckId = orZero(remote.location.truckId),
                storeId = remote.location.storeId ?: "",
                isActive = remote.location.isActive ?: false,
                dateCreated = remote.location.dateCreated ?: "",
                region = remote.location.region ?: "",
                district = remote.location.district ?: "",
                latitude = remote.location.latitude,
                longitude = remote.location.longitude,
            ),
            cycleCountScheduleId = remote.cycleCountScheduleId,
            dueDate = remote.dueDate,
            totalInCount = remote.totalInCount,
            totalCounted = remote.totalCounted
        )
}
