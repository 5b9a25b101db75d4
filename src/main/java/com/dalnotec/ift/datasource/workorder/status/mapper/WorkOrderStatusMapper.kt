/*
 * Converts single statuses between WoStatus and WoStatusDTO, turning null fields into empty
 * strings.
 */
package com.dalnotec.ift.datasource.workorder.status.mapper

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.domain.dto.status.WoStatusDTO
import javax.inject.Inject

class WorkOrderStatusMapper @Inject constructor() {

    fun map(dto: WoStatusDTO): WoStatus {
        return WoStatus(dto.primary.orEmpty(), dto.extended.orEmpty())
    }

    /**
     * Every space is removed from the primary name, so "In Progress" is sent as "InProgress".
     */
    fun map(status: WoStatus): WoStatusDTO {
        return WoStatusDTO(
            status.primary?.replace(" ", "").orEmpty(), status.extended.orEmpty()
        )
    }
}
