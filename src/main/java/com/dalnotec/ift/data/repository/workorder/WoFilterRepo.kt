/*
 * Implements IWoFilterRepo by forwarding each call, with its arguments unchanged, to the injected
 * IWoFilterCache and returning the cache's result as is. It holds no state of its own, so any
 * per-user storage, defaulting or naming rules live in the cache.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo

import javax.inject.Inject

class WoFilterRepo @Inject constructor(
    private val cache: IWoFilterCache,
) : IWoFilterRepo {

    override fun getWorkOrderFilterList(userId: Int): List<WoFilter> {
        return cache.getWorkOrderFilterList(userId)
    }

    /**
     * A null from the cache is passed straight through, so callers must handle the null case
     * themselves.
     */
    override fun getWorkOrderFilterDefault(user: Technician): WoFilter? {
        return cache.getWorkOrderFilterDefault(user)
    }

    override fun findWorkOrderFilter(user: Technician, filterId: Int): WoFilter? {
        return cache.findWorkOrderFilter(user, filterId)
    }

    /**
     * Keyed by the numeric user id rather than a Technician, the same as getWorkOrderFilterList.
     */
    override fun clearByUser(userId: Int) {
        cache.clearByUser(userId)
    }

    override fun deleteWorkOrderFilter(user: Technician, filter: WoFilter) {
        cache.deleteWorkOrderFilter(user, filter)
    }

    override fun setWorkOrderFilterDefault(filter: WoFilter) {
        cache.setWorkOrderFilterDefault(filter)
    }

    override fun createDefaultWorkOrderFilter(user: Technician): WoFilter {
        return cache.createDefaultWorkOrderFilter(user)
    }

    override fun createWorkOrderFilter(user: Technician): WoFilter {
        return cache.createWorkOrderFilter(user)
    }

    override fun setWorkOrderFilterName(filter: WoFilter, newName: String) {
        cache.setWorkOrderFilterName(filter, newName)
    }

}
