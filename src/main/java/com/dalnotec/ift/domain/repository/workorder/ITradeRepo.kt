/*
 * Declares trade lookups, with a synchronous cached list and the other reads as RxJava Singles,
 * including a per-store list and a refrigerant check by trade name.
 */
package com.dalnotec.ift.domain.repository.workorder

import com.dalnotec.ift.core.model.Trade
import io.reactivex.Single

interface ITradeRepo {

    fun clearCache()
    fun getCachedList(): List<Trade>
    fun getFullTradeListSingle(ignoreCache: Boolean = false): Single<List<Trade>>
    fun getFullSCTradeListSingle(ignoreCache: Boolean = false): Single<List<Trade>>
    /**
     * A caller passing only storeId gets a null subscriberId, lookCache false and storeToCache
     * true.
     */
    fun getTradeListSingle(
        storeId: Int, subscriberId: Int? = null, lookCache: Boolean = false,
        storeToCache: Boolean = true
    ): Single<List<Trade>>

    fun isTradeRefrigerant(subscriberId: Int, tradeName: String): Single<Boolean>
}
