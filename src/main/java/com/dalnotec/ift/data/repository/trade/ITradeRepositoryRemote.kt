/*
 * Contract for fetching a store's trades remotely, optionally narrowed by subscriber.
 */
package com.dalnotec.ift.data.repository.trade

import com.dalnotec.ift.data.model.trade.TradeEntity

interface ITradeRepositoryRemote {
    suspend fun getTrades(storeId: Int, subscriberId: Int? = null): List<TradeEntity>
}
