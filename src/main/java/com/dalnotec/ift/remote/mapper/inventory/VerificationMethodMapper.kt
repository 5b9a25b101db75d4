/*
 * Maps a verification method DTO to the core model. The id is copied as is, while name and
 * description default to empty strings.
 */
package com.dalnotec.ift.remote.mapper.inventory

import com.dalnotec.ift.core.model.inventory.VerificationMethod
import com.dalnotec.ift.remote.dto.inventory.VerificationMethodRemote
import com.dalnotec.ift.remote.mapper.EntityMapper

import javax.inject.Inject

class VerificationMethodMapper @Inject constructor() :
        EntityMapper<VerificationMethodRemote, VerificationMethod> {

    override fun mapFromRemote(remote: VerificationMethodRemote) = VerificationMethod().apply {
        // No default is applied here, so the id's nullability follows the DTO.
        id = remote.id
        name = remote.name ?: ""
        description = remote.description ?: ""
    }

    override fun mapToRemote(model: VerificationMethod): VerificationMethodRemote {
        TODO("not implemented")
    }
}
