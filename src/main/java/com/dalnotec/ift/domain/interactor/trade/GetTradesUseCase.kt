/*
 * Loads a store's trades by delegating to ITradeRepository, with the @DispatcherIo-qualified
 * dispatcher handed to the coroutine use-case base class.
 */
package com.dalnotec.ift.domain.interactor.trade

import com.dalnotec.ift.core.dispatchers.DispatcherIo
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.domain.interactor.base.BaseCoroutinsUseCase
import com.dalnotec.ift.domain.repository.trade.ITradeRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetTradesUseCase @Inject constructor(
    private val tradeRepository: ITradeRepository,
    @DispatcherIo
    dispatcher: CoroutineDispatcher
) : BaseCoroutinsUseCase<GetTradesUseCase.RequestValues, List<Trade>>(
    coroutineDispatcher = dispatcher
) {
    /**
     * All three request fields pass straight through, so the repository decides what a null
     * subscriberId or a true lookCache means.
     */
    override suspend fun execute(parameters: RequestValues): List<Trade> {
        return tradeRepository.getTrades(parameters.storeId, parameters.subscriberId, parameters.lookCache)
    }

    /**
     * With the defaults, RequestValues(5) asks for store 5 with subscriberId null and lookCache
     * false.
     */
    data class RequestValues(val storeId : Int, val subscriberId: Int? = null, val lookCache: Boolean = false)
}
