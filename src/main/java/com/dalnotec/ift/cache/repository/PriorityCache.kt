/*
 * Saves Priority lists through BaseDbRepo under the "priorities" name.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.data.repository.IPriorityCache
import javax.inject.Inject

class PriorityCache @Inject constructor(
        @ApplicationContext context: Context
) : BaseDbRepo<Priority>(context, "priorities", Priority::class.java), IPriorityCache {

    /**
     * insertList gets clearBefore as it is; no other logic is added here.
     */
    override fun put(list: List<Priority>, clearBefore: Boolean) {
        insertList(list, clearBefore)
    }

}
