package com.dalnotec.ift.datasource.trade.mapper

import com.dalnotec.ift.domain.model.trade.PrimaryTrade
import com.dalnotec.network_v2.dto.trade.PrimaryTradeRemote
import javax.inject.Inject

class PrimaryTradeMapper @Inject constructor() {

    /**
     * Copies fields one to one; the remote primaryTrade is kept apart from id.
     */
    fun map(remote: PrimaryTradeRemote): PrimaryTrade {
        return PrimaryTrade(
            id = remote.id,
            primaryTrade = remote.primaryTrade,
            name = remote.name,
            subscriberId = remote.subscriberId
        )
    }

}
