/*
 * Converts a LeakStatusDTO into a LeakStatus, using 0 for a missing id and empty strings for a
 * missing name or description. It has no @Inject constructor, so it is created directly.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.inventory.LeakStatus
import com.dalnotec.ift.remote.dto.inventory.LeakStatusDTO

class LeakStatusMapper : EntityMapper<LeakStatusDTO, LeakStatus> {

    override fun mapFromRemote(remote: LeakStatusDTO): LeakStatus = LeakStatus().apply {
        id = remote.id ?: 0
        name = remote.name ?: ""
        description = remote.description ?: ""
    }

    override fun mapToRemote(model: LeakStatus): LeakStatusDTO {
        TODO("not implemented")
    }
}
