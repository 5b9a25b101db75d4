/*
 * Declares a suspending trade lookup per store, where subscriberId defaults to null and lookCache
 * to false.
 */
package com.dalnotec.ift.domain.repository.trade

import com.dalnotec.ift.core.model.Trade

interface ITradeRepository {

    suspend fun getTrades(storeId: Int, subscriberId: Int? = null, lookCache: Boolean = false) : List<Trade>
}
