/*
 * Converts a cycle count parts response into CycleCountPartsData by turning each remote item into
 * a Part and copying the two totals. It keeps no state.
 */
package com.dalnotec.network_v2.mapper.cyclecounts

import com.dalnotec.ift.data.model.inventory.cyclecounts.CycleCountPartsData
import com.dalnotec.network_v2.dto.inventory.cyclecounts.CycleCountPartsRemote
import com.dalnotec.toolskit.extensions.orZero

import javax.inject.Inject

class CycleCountPartsRemoteMapper @Inject constructor() {

    fun map(remote: CycleCountPartsRemote): CycleCountPartsData {
        return CycleCountPartsData(
            items = remote.items?.map {
                CycleCountPartsData.Part(
                    autoRestock = it.autoRestock ?: false,
                    countedQty = it.countedQty?.toInt() ?: 0,
                    cycleCountRecordId = orZero(it.cycleCountRecordId),
                    expectedQty = it.expectedQty?.toInt() ?: 0,
                    partDescription = it.partDescription ?: "",
                    partId = it.partId,
                    partName = it.partName ?: "",
                    partNumber = it.partNumber ?: "",
                    partType = it.partType ?: "",
                    partGroup = it.partGroup ?: "",
                    scanCodes = it.scanCodes ?: listOf(),
                    photoThumbnailUrl = it.photoThumbnailUrl ?: "",
                    photoUrl = it.photoUrl ?: ""
                )
            } ?: listOf(),
            totalCounted = orZero(remote.totalCounted),
            totalInCount = orZero(remote.totalInCount),
        )
    }
}
