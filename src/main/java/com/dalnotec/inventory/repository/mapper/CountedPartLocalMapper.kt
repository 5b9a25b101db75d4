/*
 * Converts between the stored CountedPartLocal and the CountedPartData model in both directions,
 * copying each field by name with no transformation.
 */
package com.dalnotec.inventory.repository.mapper

import com.dalnotec.inventory.database.entity.CountedPartLocal
import com.dalnotec.inventory.repository.model.CountedPartData
import javax.inject.Inject

class CountedPartLocalMapper @Inject constructor() {

    /**
     * Copies fourteen fields; a field added to both types must be added here and in mapToLocal
     * too.
     */
    fun map(local: CountedPartLocal): CountedPartData = CountedPartData(
        id = local.id,
        partId = local.partId,
        cycleCountsId = local.cycleCountsId,
        locationGuid = local.locationGuid,
        number = local.number,
        name = local.name,
        type = local.type,
        description = local.description,
        group = local.group,
        scanCodes = local.scanCodes,
        thumbnailUrl = local.thumbnailUrl,
        imageUrl = local.imageUrl,
        count = local.count,
        countedTimestamp = local.countedTimestamp
    )

    /**
     * Inverse of map; the scanCodes list reference is passed on, not copied.
     */
    fun mapToLocal(data: CountedPartData): CountedPartLocal = CountedPartLocal(
        id = data.id,
        partId = data.partId,
        cycleCountsId = data.cycleCountsId,
        locationGuid = data.locationGuid,
        number = data.number,
        name = data.name,
        type = data.type,
        description = data.description,
        group = data.group,
        scanCodes = data.scanCodes,
        thumbnailUrl = data.thumbnailUrl,
        imageUrl = data.imageUrl,
        count = data.count,
        countedTimestamp = data.countedTimestamp
    )
}
