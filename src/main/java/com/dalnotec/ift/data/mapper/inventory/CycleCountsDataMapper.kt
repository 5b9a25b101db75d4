/*
 * Converts a cycle count from the data layer into the domain CycleCounts. It copies the nested
 * location field by field into CycleCounts.Location, then adds the schedule id, the due date and
 * the totals.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.cyclecounts.CycleCountsData
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCounts
import javax.inject.Inject

class CycleCountsDataMapper @Inject constructor() {
    fun map(data: CycleCountsData): CycleCounts {
        // Every argument is positional, so the order must match both constructors. Here the totals
        // go in-count before counted, the reverse of the order in CycleCountPartsDataMapper.
        return CycleCounts(
            CycleCounts.Location(
                data.location.id,
                data.location.scLocationId,
                data.location.guid,
                data.location.subscriberId,
                data.location.name,
                data.location.address1,
                data.location.address2,
                data.location.city,
                data.location.state,
                data.location.zip,
                data.location.country,
                data.location.typeLabel,
                data.location.truckId,
                data.location.storeId,
                data.location.isActive,
                data.location.dateCreated,
                data.location.region,
                data.location.district,
                data.location.latitude,
                data.location.longitude
            ),
            data.cycleCountScheduleId,
            data.dueDate,
            data.totalInCount,
            data.totalCounted
        )
    }
}
