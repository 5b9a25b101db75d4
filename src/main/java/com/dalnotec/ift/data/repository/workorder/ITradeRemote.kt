/*
 * Declares remote trade calls: all trades, store- and technician-scoped lists, a refrigerant check
 * by trade name, and setting a work order's trade. subscriberId defaults to null, so callers may
 * omit it.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Trade

import io.reactivex.Single

interface ITradeRemote {
    fun getAll(): Single<List<Trade>>
    fun getAll(storeId: Int, subscriberId: Int? = null): Single<List<Trade>>
    fun getListForTechnician(storeId: Int): Single<List<Trade>>
    fun getFullListForTechnician(): Single<List<Trade>>
    fun isTradeRefrigerant(subscriberId: Int, tradeName: String): Single<Boolean>
    fun putWoTrade(workOrderId: Int, trade: Trade): Single<Trade>
}
