/*
 * Stores work order filters under "wofilter" through BaseDbRepo. Each read loads the full list
 * with getList and filters it by user id in memory. The methods try to keep one default filter per
 * user: setting a default clears the flag on that user's other filters, and deleting a filter
 * promotes the first remaining one if no default is left. The default lookup also rewrites the
 * status list of the returned filter for FTM users. New filters get numbered names built from the
 * last stored filter's name.
 */
package com.dalnotec.ift.cache.repository.workorder

import android.content.Context

import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.data.repository.workorder.IWoFilterCache
import com.dalnotec.ift.localization.R

import javax.inject.Inject

class WoFilterCacheRepo @Inject constructor(
    @ApplicationContext
    context: Context
) :
    BaseDbRepo<WoFilter>(
        context,
        "wofilter",
        WoFilter::class.java
    ),
    IWoFilterCache {

    /**
     * Returns a new list of the filters whose userId matches, or an empty list when there are
     * none.
     */
    override fun getWorkOrderFilterList(userId: Int): List<WoFilter> {
        return getList().filter { it.userId == userId }.toCollection(ArrayList())
    }

    /**
     * Takes the first filter flagged default. For FTM users it then reshapes that object's
     * statusList, with no update call. If completed work orders are hidden, a list holding
     * PENDING_CONFIRMATION, COMPLETED or PRIMARY_INVOICED is emptied, and any other list, e.g.
     * [OPEN], becomes [OPEN, IN_PROGRESS]. If they are shown, the list always becomes [OPEN,
     * IN_PROGRESS]. Non-FTM users get the filter unchanged.
     */
    override fun getWorkOrderFilterDefault(user: Technician): WoFilter? {
        val list = getList().filter { it.userId == user.id }.toCollection(ArrayList())
        val value = list.firstOrNull { it.isDefault }
        if (value != null) {
            if (user.isFtmUser) {
                if (!user.isShowCompletedWos()) {
                    if (value.statusList.contains(WoStatus(WoStatusExtendedTypes.PENDING_CONFIRMATION.status.uppercase(), null))) {
                        value.statusList.clear()
                    } else if (value.statusList.contains(WoStatus(WoStatusPrimaryTypes.COMPLETED.status.uppercase(), null))) {
                        value.statusList.clear()
                    } else if (value.statusList.contains(WoStatus(WoStatusPrimaryTypes.PRIMARY_INVOICED.status.uppercase(), null))) {
                        value.statusList.clear()
                    } else
                        value.statusList =
                            mutableListOf(
                                WoStatus(WoStatusPrimaryTypes.OPEN.status.uppercase(), null),
                                WoStatus(WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(), null)
                            )
                } else
                    value.statusList =
                        mutableListOf(
                            WoStatus(WoStatusPrimaryTypes.OPEN.status.uppercase(), null),
                            WoStatus(WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(), null)
                        )
            }
            return value
        } else
            return null

    }

    /**
     * Searches only this user's filters, so an id owned by another user gives null.
     */
    override fun findWorkOrderFilter(user: Technician, filterId: Int): WoFilter? {
        val filters = getWorkOrderFilterList(user.id)
        return filters.firstOrNull { it.id == filterId }
    }

    /**
     * Deletes the user's filters one at a time through BaseDbRepo.delete.
     */
    override fun clearByUser(userId: Int) {
        val filterList = getWorkOrderFilterList(userId)
        for (filter in filterList) {
            delete(filter)
        }
    }

    override fun deleteWorkOrderFilter(user: Technician, filter: WoFilter) {
        delete(filter)
        // Runs after the delete so that a deleted default counts as missing. The lookup uses
        // user.id, while the fallback below reads the deleted filter's userId.
        if (getWorkOrderFilterDefault(user) == null) {
            val firstFilter = getWorkOrderFilterList(filter.userId).firstOrNull()
            // Does nothing when the user has no filters left.
            if (firstFilter != null) {
                firstFilter.isDefault = true
                update(firstFilter)
            }
        }
    }

    /**
     * Walks every stored filter and compares each with the given one by equality. The given filter
     * is flagged default, and the same user's other defaults are unflagged; other users' filters
     * are skipped. Only filters whose flag changes are written.
     */
    override fun setWorkOrderFilterDefault(filter: WoFilter) {
        getList().forEach {
            if (it != filter) {
                if (it.userId == filter.userId) {
                    if (it.isDefault) {
                        it.isDefault = false
                        update(it)
                    }
                }
            } else {
                if (!it.isDefault) {
                    it.isDefault = true
                    update(it)
                }
            }
        }
    }

    override fun createDefaultWorkOrderFilter(user: Technician): WoFilter {
        val filter = WoFilter.Builder()
            .setIsFtmUser(user.isFtmUser)
            .setUserId(user.id)
            .setName(context.getString(R.string.User_Filter) + " " + getLastFilterNum())
            .setIsExpanded(true)
            .build()
        // Inserted before setWorkOrderFilterDefault, so the new filter is in the list that method
        // walks.
        insert(filter)
        setWorkOrderFilterDefault(filter)
        return filter
    }

    /**
     * Same as createDefaultWorkOrderFilter, but the current default is left as it is.
     */
    override fun createWorkOrderFilter(user: Technician): WoFilter {
        val filter = WoFilter.Builder()
            .setIsFtmUser(user.isFtmUser)
            .setUserId(user.id)
            .setName(context.getString(R.string.User_Filter) + " " + getLastFilterNum())
            .setIsExpanded(true)
            .build()
        insert(filter)
        return filter
    }

    override fun setWorkOrderFilterName(filter: WoFilter, newName: String) {
        // Skips the write when the name is unchanged.
        if (filter.name != newName) {
            filter.name = newName
            update(filter)
        }
    }

    override fun updateWorkOrderFilter(filter: WoFilter) {
        update(filter)
    }

    /**
     * Возвращает последний номер User_Filter + 1
     */
    private fun getLastFilterNum(): Int {
        var result = 1
        val filterList = getList()
        // Uses the last filter of all users and reads only the final character of its name.
        // Example: "User Filter 3" gives 4, "User Filter 9" gives 10, and "User Filter 12" gives
        // 3.
        val last = filterList.lastOrNull()
        try {
            val lastChar = last?.name?.lastOrNull()
            val lastCharString = lastChar?.toString()
            if (lastCharString != null) {
                result = lastCharString.toInt() + 1
            }
        } catch (ignored: Exception) {
        }
        return result
    }
}
