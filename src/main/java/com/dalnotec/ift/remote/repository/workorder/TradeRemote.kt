/*
 * Reads and updates trades through two Retrofit services. serviceChannelApi serves the full and
 * per-store lists, the work-order trade update and the refrigerant check, while contractorToolsApi
 * serves the technician lists, and every list result goes through the same TradeMapper.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.data.repository.workorder.ITradeRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.dto.common.StringValuePutDTO
import com.dalnotec.ift.remote.mapper.TradeMapper

import io.reactivex.Single

import javax.inject.Inject

class TradeRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val contractorToolsApi: IRetrofitCTService,
        private val mapper: TradeMapper
) : ITradeRemote {

    /**
     * This endpoint wraps the list in a value field, so the mapper gets it.value rather than the
     * whole response.
     */
    override fun getAll(): Single<List<Trade>> = serviceChannelApi
            .getTradeListFull()
            .map({ mapper.mapFromRemote(it.value) })

    override fun getAll(storeId: Int, subscriberId: Int?): Single<List<Trade>> = serviceChannelApi
            .getTradeList(storeId, subscriberId)
            .map({ mapper.mapFromRemote(it) })

    override fun getFullListForTechnician(): Single<List<Trade>> = contractorToolsApi
            .getFullTradeListForTechnician()
            .map { mapper.mapFromRemote(it) }

    override fun getListForTechnician(storeId: Int): Single<List<Trade>> = contractorToolsApi
            .getTradeListForTechnician(storeId)
            .map { mapper.mapFromRemote(it) }

    /**
     * Only the trade name is sent, wrapped in StringValuePutDTO; the response body is dropped and
     * the caller's own trade object is emitted once the call succeeds.
     */
    override fun putWoTrade(workOrderId: Int, trade: Trade): Single<Trade> = serviceChannelApi
            .putWoTrade(workOrderId, StringValuePutDTO(trade.name))
            .map { trade }

    override fun isTradeRefrigerant(subscriberId: Int, tradeName: String): Single<Boolean> = serviceChannelApi
            .isTradeRefrigerant(subscriberId, tradeName)
            .map { it.isRefrigerant }
}
