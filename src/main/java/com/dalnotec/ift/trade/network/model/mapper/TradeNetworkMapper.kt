/*
 * Maps network trades to domain trades by name; each result starts unselected.
 */
package com.dalnotec.ift.trade.network.model.mapper

import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.trade.network.model.TradeNetwork

fun List<TradeNetwork>.asDomain(): List<Trade> {
    return this.map {
        Trade(it.name)
    }
}
