/*
 * Maps a refrigerant use reason DTO to the core model. The DTO's name becomes the description, and
 * a missing id or order becomes 0.
 */
package com.dalnotec.ift.remote.mapper.inventory

import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.ift.remote.dto.inventory.RefrigerantUseReasonDTO
import com.dalnotec.ift.remote.mapper.EntityMapper

import javax.inject.Inject

class RefrigerantUseReasonMapper @Inject constructor() :
        EntityMapper<RefrigerantUseReasonDTO, RefrigerantUseReason> {

    override fun mapFromRemote(remote: RefrigerantUseReasonDTO) = RefrigerantUseReason().apply {
        id = remote.id ?: 0
        // Order is kept because PartByLocationMapper falls back to matching a reason id against
        // it.
        order= remote.order?: 0
        description = remote.name ?: ""
    }

    override fun mapToRemote(model: RefrigerantUseReason): RefrigerantUseReasonDTO {
        TODO("not implemented")
    }
}
