/*
 * Stores WoStatus objects under "statuses" through BaseDbRepo, which supplies all reads and
 * writes; the class adds nothing beyond implementing IWorkOrderStatusCache.
 */
package com.dalnotec.ift.cache.repository.workorder

import android.content.Context

import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.data.repository.workorder.IWorkOrderStatusCache

import javax.inject.Inject

class WorkOrderStatusCache @Inject constructor(
    @ApplicationContext
    context: Context
) : BaseDbRepo<WoStatus>(
    context,
    "statuses",
    WoStatus::class.java
),
    IWorkOrderStatusCache
