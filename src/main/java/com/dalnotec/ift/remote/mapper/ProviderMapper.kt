/*
 * Converts a ProviderDTO into a Provider. The name comes from the DTO's getComplexName rather than
 * a single field. Missing phone and emails become empty strings, a missing rank becomes 0 and a
 * missing default flag becomes false.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.remote.dto.workorderatributes.ProviderDTO
import javax.inject.Inject

class ProviderMapper @Inject constructor() : EntityMapper<ProviderDTO, Provider> {
    override fun mapFromRemote(remote: ProviderDTO): Provider = Provider().apply {
        id = remote.id ?: 0
        name = remote.getComplexName()
        phone = remote.phone ?: ""
        // Address and country are copied as received, with no fallback value.
        address = remote.address
        email = remote.email ?: ""
        processingEmail = remote.processingEmail ?: ""
        generalEmail = remote.generalEmail ?: ""
        rank = remote.rank ?: 0
        isDefault = remote.isDefault ?: false
        country = remote.country
    }

    override fun mapToRemote(model: Provider): ProviderDTO {
        TODO("not implemented")
    }
}
