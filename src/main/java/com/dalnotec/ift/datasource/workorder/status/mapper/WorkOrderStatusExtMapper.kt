/*
 * Turns the API's list of primary statuses, each holding its extended statuses, into a flat list
 * of primary/extended WoStatus pairs.
 */
package com.dalnotec.ift.datasource.workorder.status.mapper

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WoStatusExt
import com.dalnotec.network_v2.dto.workorderatributes.WoStatusExtDTO
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

class WorkOrderStatusExtMapper @Inject constructor() : Mapper<List<WoStatusExtDTO>, List<WoStatus>> {

    override fun map(data: List<WoStatusExtDTO>): List<WoStatus> {
        // For example, a DTO named Open with extended [A, B] yields WoStatus(Open, A) and
        // WoStatus(Open, B).
        return data.map { map(it) }
            .flatMap { it.extendedStatusList.map { takeIt -> WoStatus(it.name, takeIt) } }
    }

    private fun map(dto: WoStatusExtDTO): WoStatusExt {
        return WoStatusExt().also {
            it.id = dto.id.orZero()
            it.name = dto.name.orEmpty()
            // A null list becomes empty, so flatMap drops that primary status without failing.
            it.extendedStatusList = dto.extendedStatusList ?: arrayListOf()
        }
    }
}
