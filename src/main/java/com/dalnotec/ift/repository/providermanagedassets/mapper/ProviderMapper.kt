/*
 * Converts a provider DTO into the domain Provider, failing on missing identity fields and
 * defaulting only the isDefault flag.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Provider
import com.dalnotec.ift.remote.dto.workorderatributes.ProviderDTO
import com.dalnotec.toolskit.extensions.orFalse
import javax.inject.Inject

class ProviderMapper @Inject constructor() {

    fun map(remote: ProviderDTO): Provider {
        return Provider(
            id = requireNotNull(remote.id),
            name = requireNotNull(remote.name),
            isDefault = remote.isDefault.orFalse()
        )
    }

}
