/*
 * Converts a network asset history record into the domain model, turning missing numbers into 0
 * and missing text into an empty string.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetHistory
import com.dalnotec.network_v2.dto.asset.AssetHistoryRemote

import javax.inject.Inject

class AssetHistoryMapper @Inject constructor() {

    /**
     * completionDate is copied as it is, with no default, so it keeps whatever value the remote
     * record holds.
     */
    fun map(remote: AssetHistoryRemote) = AssetHistory(
        trackingNumber = remote.trackingNumber ?: 0,
        completionDate = remote.completionDate,
        problemType = remote.problemType ?: "",
        provider = remote.provider ?: "",
        providerId = remote.providerId ?: 0,
        status = remote.status ?: ""
    )
}
