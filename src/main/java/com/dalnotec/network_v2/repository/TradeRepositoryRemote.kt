/*
 * Fetches the trade list for a store from ScApi's sc service and maps each returned item to a
 * TradeEntity.
 */
package com.dalnotec.network_v2.repository

import com.dalnotec.ift.data.model.trade.TradeEntity
import com.dalnotec.ift.data.repository.trade.ITradeRepositoryRemote
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.mapper.asData
import javax.inject.Inject

class TradeRepositoryRemote @Inject constructor(
    private val retrofitScService: ScApi
) : ITradeRepositoryRemote {

    /**
     * subscriberId is passed to the service as is, null included, and storeId is also handed to
     * asData for every item in the result.
     */
    override suspend fun getTrades(storeId: Int, subscriberId: Int?): List<TradeEntity> =
        retrofitScService.sc.getTradeList(storeId, subscriberId)
            .map { it.asData(storeId) }
}
