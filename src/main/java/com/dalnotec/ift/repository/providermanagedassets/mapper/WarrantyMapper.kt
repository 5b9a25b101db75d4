/*
 * Converts a remote warranty into the domain Warranty, filling every missing value and flattening
 * the nested provider down to its name.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Warranty
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WarrantyExpiration
import com.dalnotec.network_v2.dto.asset.asset.WarrantyRemote
import java.util.Date
import javax.inject.Inject

class WarrantyMapper @Inject constructor() {

    fun map(remote: WarrantyRemote): Warranty {
        // The nested expiration is read into a local once. A WarrantyExpiration is always built,
        // even when the remote has none, and in that case type and period are both 0.
        val expiration = remote.expiration
        return Warranty(
            nte = remote.nte ?: 0.0f,
            priority = remote.priority ?: "",
            category = remote.category ?: "",
            expirationDate = remote.expirationDate ?: Date(),
            providerId = remote.providerId ?: 0,
            provider = remote.provider?.providerName ?: "",
            expiration = WarrantyExpiration(
                type = expiration?.type ?: 0,
                period = expiration?.period ?: 0
            )
        )
    }

}
