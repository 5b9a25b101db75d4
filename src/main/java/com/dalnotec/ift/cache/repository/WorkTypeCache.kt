package com.dalnotec.ift.cache.repository

import android.content.Context
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.data.repository.IWorkTypeCache
import javax.inject.Inject

/**
 * Saves WorkType items through BaseDbRepo under "worktypes"; all behaviour is inherited.
 */
class WorkTypeCache @Inject constructor(
        @ApplicationContext context: Context
) : BaseDbRepo<WorkType>(context, "worktypes", WorkType::class.java), IWorkTypeCache
