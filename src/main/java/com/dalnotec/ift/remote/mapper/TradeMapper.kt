/*
 * Builds a Trade from a TradeDTO; a missing id becomes 0 and a missing name becomes "", so the
 * model never holds nulls for these fields.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.remote.dto.workorderatributes.TradeDTO
import javax.inject.Inject

class TradeMapper @Inject constructor() : EntityMapper<TradeDTO, Trade> {

    override fun mapFromRemote(remote: TradeDTO): Trade {
        val trade = Trade()
        with(trade) {
            id = remote.id ?: 0
            name = remote.name ?: ""
        }
        return trade
    }

    override fun mapToRemote(model: Trade): TradeDTO {
        TODO("not implemented")
    }
}
