/*
 * Maps a remote trade to the domain Trade, giving a missing name an empty string.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade
import com.dalnotec.network_v2.dto.trade.TradeRemote
import javax.inject.Inject

class TradeMapper @Inject constructor() {

    /**
     * The expression body leaves the return type inferred as Trade; the id is passed through
     * unchanged.
     */
    fun map(remote: TradeRemote) = Trade(
        id = remote.id,
        name = remote.name ?: ""
    )

}
