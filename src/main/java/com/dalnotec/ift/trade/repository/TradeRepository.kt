/*
 * Fetches trades through the API's Retrofit service, unwraps the list and maps it to domain
 * trades; call errors propagate uncaught.
 */
package com.dalnotec.ift.trade.repository

import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.trade.network.TradeApi
import com.dalnotec.ift.trade.network.model.mapper.asDomain

import javax.inject.Inject

class TradeRepository @Inject constructor(private val tradeApi: TradeApi) {
    suspend fun getTrades(): List<Trade> {
        return tradeApi.RETROFIT_SERVICE.getTrades().trades.asDomain()
    }
}
