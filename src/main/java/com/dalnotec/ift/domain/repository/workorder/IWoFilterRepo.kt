/*
 * Declares saved work order filters per user, with creation from a Technician, renaming, default
 * handling, deletion and lookups.
 */
package com.dalnotec.ift.domain.repository.workorder

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoFilter

interface IWoFilterRepo {

    /**
     * This call and the list call take a plain Int user id, while the other per-user calls take a
     * Technician.
     */
    fun clearByUser(userId: Int)

    fun createDefaultWorkOrderFilter(user: Technician): WoFilter

    fun createWorkOrderFilter(user: Technician): WoFilter

    fun setWorkOrderFilterDefault(filter: WoFilter)

    fun setWorkOrderFilterName(filter: WoFilter, newName: String)

    fun deleteWorkOrderFilter(user: Technician, filter: WoFilter)

    fun getWorkOrderFilterList(userId: Int): List<WoFilter>

    /**
     * The result is nullable, so callers must handle a filter that is not found.
     */
    fun findWorkOrderFilter(user: Technician, filterId: Int): WoFilter?

    fun getWorkOrderFilterDefault(user: Technician): WoFilter?
}
