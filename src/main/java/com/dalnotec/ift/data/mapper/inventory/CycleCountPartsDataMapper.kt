/*
 * Converts a list of cycle-count parts from the data layer into the domain CycleCountParts. It
 * copies each part's fields by name into a CycleCountParts.Part, keeping list order, and carries
 * the two totals alongside.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.cyclecounts.CycleCountPartsData
import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCountParts
import javax.inject.Inject

class CycleCountPartsDataMapper @Inject constructor() {
    fun map(data: CycleCountPartsData): CycleCountParts {

        val items = data.items.map {
            CycleCountParts.Part(
                autoRestock = it.autoRestock,
                countedQty = it.countedQty,
                cycleCountRecordId = it.cycleCountRecordId,
                expectedQty = it.expectedQty,
                partDescription = it.partDescription,
                partId = it.partId,
                partName = it.partName,
                partNumber = it.partNumber,
                partType = it.partType,
                partGroup = it.partGroup,
                scanCodes = it.scanCodes,
                photoThumbnailUrl = it.photoThumbnailUrl,
                photoUrl = it.photoUrl
            )
        }

        // The totals are passed positionally, counted before in-count, so this order must match
        // the CycleCountParts constructor.
        return CycleCountParts(items, data.totalCounted, data.totalInCount)
    }
}
