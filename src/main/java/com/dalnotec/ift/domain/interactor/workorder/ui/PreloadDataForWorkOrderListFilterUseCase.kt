/*
 * Requests priorities, work order statuses, trades and categories in parallel from their
 * repositories, allowing cached data since each call passes ignoreCache false. The four Singles
 * are combined with Single.zip, which waits for all of them before building a response that
 * carries only the priorities. The request's subscriberId scopes every call except the trade list.
 */
package com.dalnotec.ift.domain.interactor.workorder.ui

import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import io.reactivex.Single
import javax.inject.Inject

class PreloadDataForWorkOrderListFilterUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val priorityRepo: IPriorityRepo,
        private val statusRepo: IWorkOrderStatusRepo,
        private val tradeRepo: ITradeRepo,
        private val categoryRepo: ICategoryRepo) : SingleUseCase<PreloadDataForWorkOrderListFilterUseCase.RequestValues, PreloadDataForWorkOrderListFilterUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // Priorities and categories fall back to an empty list on error, so their failure
            // still yields a response, possibly with no priorities. Statuses and trades have no
            // fallback, so an error from either fails the whole zip.
            val prioritiesSingle = priorityRepo.getListSingle(ignoreCache = false, subscriberId = requestValues.subscriberId).onErrorReturn { listOf() }
            val statusesSingle = statusRepo.getWOStatusListSingle(ignoreCache = false, subscriberId = requestValues.subscriberId)
            val tradesSingle = tradeRepo.getFullTradeListSingle(ignoreCache = false)
            val categoriesSingle = categoryRepo.getCategoryListSingle(ignoreCache = false, subscriberId = requestValues.subscriberId).onErrorReturn { listOf() }

            // Statuses, trades and categories are only preloaded; just the priorities are returned
            Single.zip(prioritiesSingle, statusesSingle, tradesSingle, categoriesSingle) { priorityList, _, _, _ ->
                ResponseValues(priorityList)
            }

        } else {// request values is null
            // A null request goes to the base class helper and no repository is called.
            showEmptyRequestValuesError()
        }
    }

    data class RequestValues(val subscriberId: Int) : SingleUseCase.RequestValues
    data class ResponseValues(val priorityList: List<Priority>) : SingleUseCase.ResponseValues

}
