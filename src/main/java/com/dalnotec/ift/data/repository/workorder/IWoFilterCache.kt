/*
 * Declares local storage of a technician's work order filters. It covers creating a new or a
 * default filter, updating, renaming, deleting, finding by id, setting and reading the default,
 * listing by user id, and clearing one user's filters. The find and default reads are nullable, so
 * callers must handle a missing filter.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoFilter

interface IWoFilterCache {
    fun createWorkOrderFilter(user: Technician): WoFilter
    fun createDefaultWorkOrderFilter(user: Technician): WoFilter
    fun updateWorkOrderFilter(filter: WoFilter)
    fun deleteWorkOrderFilter(user: Technician, filter: WoFilter)
    fun findWorkOrderFilter(user: Technician, filterId: Int): WoFilter?
    fun setWorkOrderFilterDefault(filter: WoFilter)
    fun getWorkOrderFilterDefault(user: Technician): WoFilter?
    fun setWorkOrderFilterName(filter: WoFilter, newName: String)
    fun getWorkOrderFilterList(userId: Int): List<WoFilter>
    fun clearByUser(userId: Int)
}
