/*
 * Converts a PriorityDTO into a Priority. A missing id becomes 0, a missing name or eta becomes an
 * empty string, and both missing skip flags become false.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.remote.dto.workorderatributes.PriorityDTO
import javax.inject.Inject

class PriorityMapper @Inject constructor() : EntityMapper<PriorityDTO, Priority> {
    override fun mapFromRemote(remote: PriorityDTO): Priority = Priority().apply {
        id = remote.id ?: 0
        name = remote.name ?: ""
        eta = remote.eta ?: ""
        isSkipNights = remote.isSkipNights ?: false
        isSkipWeekends = remote.isSkipWeekends ?: false
        // scheduledDate is copied as received, with no default applied.
        scheduledDate = remote.scheduledDate
    }

    override fun mapToRemote(model: Priority): PriorityDTO {
        TODO("not implemented")
    }
}
