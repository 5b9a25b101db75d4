/*
 * Converts a ProviderDTO into a Provider, using empty strings and false for missing text and
 * flags.
 */
package com.dalnotec.ift.datasource.workorder.mapper

import com.dalnotec.ift.core.model.Provider
import com.dalnotec.network_v2.dto.workorderatributes.ProviderDTO
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

class ProviderMapper @Inject constructor() : Mapper<ProviderDTO, Provider> {

    override fun map(data: ProviderDTO): Provider {
        return Provider().apply {
            id = data.id.orZero()
            // The name and address come from the DTO's own helper methods rather than from single
            // fields. Country is copied without a default.
            name = data.getComplexName()
            phone = data.phone ?: ""
            address = data.getAddress()
            email = data.email ?: ""
            processingEmail = data.processingEmail ?: ""
            generalEmail = data.generalEmail ?: ""
            rank = data.rank.orZero()
            isDefault = data.isDefault ?: false
            country = data.country
        }
    }
}
