/*
 * Maps extended work-order status groups from the remote DTO and flattens them into
 * primary/extended WoStatus pairs.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WoStatusExt
import com.dalnotec.network_v2.dto.workorderatributes.WoStatusExtDTO
import javax.inject.Inject

class WoStatusExtMapper @Inject constructor() : EntityMapper<WoStatusExtDTO, WoStatusExt> {

    override fun mapFromRemote(remote: WoStatusExtDTO): WoStatusExt {
        return WoStatusExt().apply {
            id = remote.id ?: 0
            name = remote.name ?: ""
            // A missing list becomes a new empty ArrayList, so toWoStatusList can iterate it
            // without null checks.
            extendedStatusList = remote.extendedStatusList ?: arrayListOf()
        }
    }

    override fun mapToRemote(model: WoStatusExt): WoStatusExtDTO {
        TODO("not implemented")
    }

    /**
     * A null source gives an empty list. Example: a group named "Open" with statuses ["A","B"]
     * yields WoStatus("Open","A") and WoStatus("Open","B").
     */
    fun toWoStatusList(sourceList: List<WoStatusExt>?): List<WoStatus> = ArrayList<WoStatus>().apply {
        sourceList.orEmpty().forEach { wo ->
            wo.extendedStatusList.map { status -> WoStatus(wo.name, status) }.also {  listOfNotNull ->
                addAll(listOfNotNull)
            }
        }
    }
}
