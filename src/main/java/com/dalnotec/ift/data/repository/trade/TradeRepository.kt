/*
 * Returns a store's trades sorted by name. When lookCache is set, it first serves them from
 * ITradeCache. Otherwise, or when the cache has none for that store, it fetches them remotely,
 * converts them to core Trade objects and writes them back into the cache.
 */
package com.dalnotec.ift.data.repository.trade

import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.data.mapper.trade.TradeMapper
import com.dalnotec.ift.data.repository.workorder.ITradeCache
import com.dalnotec.ift.domain.repository.trade.ITradeRepository
import javax.inject.Inject

class TradeRepository @Inject constructor(
    private val tradeRepository: ITradeRepositoryRemote,
    private val mapper: TradeMapper,
    private val cache: ITradeCache
) : ITradeRepository {

    override suspend fun getTrades(
        storeId: Int,
        subscriberId: Int?,
        lookCache: Boolean
    ): List<Trade> {
        // Cached entries are filtered only by storeId, and subscriberId plays no part here. An
        // empty result, for example no cached trades for storeId 5, falls through to the remote
        // fetch rather than returning an empty list.
        if (lookCache) {
            val list = cache.getList()
                .filter { it.storeId == storeId }
                .sortedBy { it.name.uppercase() }

            if (list.isNotEmpty()) {
                return list
            }
        }

        // Sorting on the upper-cased name makes the order case-insensitive, so "apple" and
        // "Banana" sort as "APPLE" before "BANANA".
        val list = tradeRepository
            .getTrades(storeId, subscriberId)
            .map { mapper.mapFromEntity(it).asCore() }
            .sortedBy { it.name.uppercase() }
        cache.insertList(list, true)
        return list
    }

    /**
     * Copies id, name and storeId from the domain Trade onto a new core Trade, the type returned
     * to callers and inserted into the cache.
     */
    private fun com.dalnotec.ift.domain.model.trade.Trade.asCore() =
        com.dalnotec.ift.core.model.Trade().also {
            it.id = id
            it.name = name
            it.storeId = storeId
        }
}
