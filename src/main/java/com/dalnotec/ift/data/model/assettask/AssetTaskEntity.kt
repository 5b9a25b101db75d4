/*
 * Immutable record tying an asset task to an asset, work order, user and attempt number; start and
 * end times may be null.
 */
package com.dalnotec.ift.data.model.assettask

import java.util.Date

data class AssetTaskEntity(val id: Int,
                           val assetTaskId: Int,
                           val assetId: Int,
                           val workorderId: Int,
                           val attempt: Int,
                           val startTime: Date?,
                           val endTime: Date?,
                           val userId: Int)
