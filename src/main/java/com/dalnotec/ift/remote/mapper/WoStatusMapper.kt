/*
 * Maps work-order status pairs between WoStatusDTO and WoStatus in both directions, replacing null
 * text with "".
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.domain.dto.status.WoStatusDTO
import javax.inject.Inject

class WoStatusMapper @Inject constructor() : EntityMapper<WoStatusDTO, WoStatus> {

    override fun mapFromRemote(remote: WoStatusDTO): WoStatus {
        return WoStatus().apply {
            primary = remote.primary ?: ""
            extended = remote.extended ?: ""
        }
    }

    override fun mapToRemote(model: WoStatus): WoStatusDTO {
        return WoStatusDTO().apply {
            // Spaces are removed from primary when sending: "In Progress" becomes "InProgress".
            // mapFromRemote does not add them back.
            primary = model.primary?.replace(" ", "") ?: ""
            extended = model.extended ?: ""
        }
    }
}
