/*
 * Retrofit endpoint whose suspending GET fetches the trade list wrapper.
 */
package com.dalnotec.ift.trade.network

import com.dalnotec.ift.trade.network.model.TradesNetwork

import retrofit2.http.GET

interface TradeApiService {
    @GET("/v3/odata/trades")
    suspend fun getTrades(): TradesNetwork
}
