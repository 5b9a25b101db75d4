/*
 * Converts a ReassignReasonDTO into a ReassignReason, keeping only the id and the name. A missing
 * id becomes 0 and a missing name becomes an empty string.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.remote.dto.reassign.ReassignReasonDTO
import javax.inject.Inject

class ReassignReasonMapper @Inject constructor() : EntityMapper<ReassignReasonDTO, ReassignReason> {
    override fun mapFromRemote(remote: ReassignReasonDTO): ReassignReason = ReassignReason().apply {
        id = remote.id ?: 0
        name = remote.name ?: ""
    }

    override fun mapToRemote(model: ReassignReason): ReassignReasonDTO {
        TODO("not implemented")
    }
}
