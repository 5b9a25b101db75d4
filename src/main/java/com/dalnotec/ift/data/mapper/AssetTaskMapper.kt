/*
 * Converts an AssetTaskEntity into the domain AssetTask by copying each of the eight fields by
 * name, with no conversion, validation or defaulting, so the two field sets must stay aligned.
 */
package com.dalnotec.ift.data.mapper

import com.dalnotec.ift.data.model.assettask.AssetTaskEntity
import com.dalnotec.ift.domain.model.assettask.AssetTask
import javax.inject.Inject

class AssetTaskMapper @Inject constructor() {

    fun map(data: AssetTaskEntity): AssetTask = AssetTask(
            id = data.id,
            assetTaskId =  data.assetTaskId,
            assetId = data.assetId,
            workorderId  = data.workorderId,
            attempt = data.attempt,
            startTime  = data.startTime,
            endTime  = data.endTime,
            userId = data.userId
    )
}
