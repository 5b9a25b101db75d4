/*
 * Builds the work-order lists for the tab screens as one Single. The batches emitted by
 * getListByOrder are gathered into a list, application access is refreshed through technicianRepo,
 * and the batches are then mapped into ResponseValues. With a current tab, only the first batch is
 * read and it fills that tab's fields. Without one, batches 0, 1 and 2 are read as In my area, My
 * and External. Both modes store each tab's order ids in workOrderTabRepo under the user id and
 * write the orders to the work-order cache before the response is emitted.
 */
package com.dalnotec.ift.domain.interactor.workorder.ui

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo
import io.reactivex.Single
import javax.inject.Inject

/**
 * The schedulerProvider is only handed to SingleUseCase, and the repositories do all the loading
 * and storing.
 */
class GetWorkOrdersForTabsUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        internal val workOrderRepo: IWorkOrderRepo,
        internal val workOrderTabRepo: IWorkOrderTabRepo,
        private val technicianRepo: ITechnicianRepo
) : SingleUseCase<GetWorkOrdersForTabsUseCase.RequestValues, GetWorkOrdersForTabsUseCase.ResponseValues>(schedulerProvider) {

    /**
     * A null currentTab selects full data mode for all three tabs. sortOrder, filterId and
     * currentTab are passed unchanged to getListByOrder.
     */
    data class RequestValues(
            val userId: Long,
            val sortOrder: String,
            val filterId: Int,
            val currentTab: TabMode? = null) : SingleUseCase.RequestValues

    /**
     * Every field is a var with an empty default, so tab mode can start from ResponseValues() and
     * set only one tab's fields. The other tabs stay empty, false or 0.
     */
    data class ResponseValues(
            var myWorkOrders: List<WorkOrder> = listOf(),
            var myWorkOrdersCount: Int = 0,
            var inMyAreaWorkOrders: List<WorkOrder> = listOf(),
            var externalWorkOrders: List<WorkOrder> = listOf(),
            var hasMoreForMe: Boolean = false,
            var hasMoreForAllInMyArea: Boolean = false,
            var hasMoreForExternal: Boolean = false) : SingleUseCase.ResponseValues

    enum class TabMode {
        MY, IN_MY_AREA, EXTERNAL
    }

    /**
     * A null request does not touch any repository and returns a failed Single with
     * IllegalArgumentException.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
            if (requestValues != null) {
                workOrderRepo.getListByOrder(requestValues.sortOrder, requestValues.filterId, requestValues.currentTab)
                        .toList()
                        .flatMap {
                            // The gathered batches move on only after the access update completes.
                            // If the update fails, the Single fails, and no tab ids or cache
                            // entries are written.
                            technicianRepo.updateApplicationAccess().andThen(
                                    Single.just(it)
                            )
                        }
                        .map {
                            if (requestValues.currentTab != null) {
                                // current tab mode
                                val workOrders = it.getOrNull(0)
                                val workOrdersList = workOrders?.workOrderList
                                // A null list compares as null == 50, which is false. So a missing
                                // batch gives hasMore false, just as a list of 49 does.
                                val isHasMore = workOrdersList?.size == 50

                                ResponseValues().apply{
                                    when (requestValues.currentTab) {
                                        TabMode.MY -> {
                                            myWorkOrders = workOrdersList ?: arrayListOf()
                                            // Only the My tab carries a total count. It falls back
                                            // to 0 when there is no first batch.
                                            myWorkOrdersCount = it.getOrNull(0)?.count ?: 0
                                            hasMoreForMe = isHasMore

                                            // The stored ids keep the order of the list that was
                                            // shown.
                                            workOrderTabRepo.insertToMy(
                                                    myWorkOrders.map { order -> order.id.toLong() },
                                                    requestValues.userId
                                            )
                                        }
                                        TabMode.IN_MY_AREA -> {
                                            inMyAreaWorkOrders = workOrdersList ?: arrayListOf()
                                            hasMoreForAllInMyArea = isHasMore

                                            workOrderTabRepo.insertToInMyArea(
                                                    inMyAreaWorkOrders.map { order -> order.id.toLong() },
                                                    requestValues.userId
                                            )
                                        }
                                        TabMode.EXTERNAL -> {
                                            externalWorkOrders = workOrdersList ?: arrayListOf()
                                            hasMoreForExternal = isHasMore

                                            workOrderTabRepo.insertToExternal(
                                                    externalWorkOrders.map { order -> order.id.toLong() },
                                                    requestValues.userId
                                            )
                                        }
                                        else -> Unit
                                    }

                                    // The cache is skipped only when the batch is missing. An
                                    // empty list is still passed to insertListToCache.
                                    if (workOrdersList != null) {
                                        workOrderRepo.insertListToCache(workOrdersList, true)
                                    }
                                }
                            } else {
                                // full data mode
                                val inMyAreaWorkList = it.getOrNull(0)?.workOrderList ?: arrayListOf()
                                // A list of exactly 50 is read as "more may follow"; 49 or fewer
                                // means this was the last batch. The same rule applies to isHasMore,
                                // isHasMoreForMyOrders and isHasMoreForExternal.
                                val isHasMoreForAllInMyArea = inMyAreaWorkList.size == 50
                                // In full mode the batch order is fixed: index 0 is In my area,
                                // index 1 is My and index 2 is External. A shorter result leaves
                                // the missing tabs empty with count 0.
                                val myWorkListTemp = it.getOrNull(1)?.workOrderList ?: arrayListOf()
                                val myWorkListCount = it.getOrNull(1)?.count ?: 0
                                //если в "в моей зоне" уже есть то, что было отображено во вкладке
                                // "на меня", - то берем сам экземпляр из "в моей зоне", а не из "на меня"
                                val myWorkList = arrayListOf<WorkOrder>().apply{
                                    // This keeps the order and size of the My list and only swaps
                                    // instances, so the isHasMoreForMyOrders check sees the same size as
                                    // myWorkListTemp. Matching relies on WorkOrder equality.
                                    myWorkListTemp.forEach { meOrder ->
                                        val orderIndex = inMyAreaWorkList.indexOf(meOrder)
                                        // indexOf returns the first equal element. If the area
                                        // list holds two equal orders, the earlier instance is
                                        // used.
                                        if (orderIndex >= 0) add(inMyAreaWorkList[orderIndex]) else add(meOrder)
                                    }
                                }
                                // For example, 50 My orders with 12 found in the area list still
                                // give size 50 and hasMore true.
                                val isHasMoreForMyOrders = myWorkList.size == 50

                                val externalWorkList = it.getOrNull(2)?.workOrderList ?: arrayListOf()
                                val isHasMoreForExternal = externalWorkList.size == 50

                                // These ids come from the swapped list, so each id is read from
                                // the instance the response will return.
                                workOrderTabRepo.insertToMy(myWorkList.map { order -> order.id.toLong() }, requestValues.userId)
                                workOrderTabRepo.insertToInMyArea(
                                        inMyAreaWorkList.map { order -> order.id.toLong() },
                                        requestValues.userId
                                )
                                workOrderTabRepo.insertToExternal(
                                        externalWorkList.map { order -> order.id.toLong() },
                                        requestValues.userId
                                )

                                // An order that is in both My and In my area is added twice, as
                                // the same instance after the swap. For example, 3 My orders and 5
                                // area orders with 2 shared give a list of 8.
                                workOrderRepo.insertListToCache(
                                        arrayListOf<WorkOrder>().apply {
                                            addAll(myWorkList)
                                            addAll(inMyAreaWorkList)
                                            addAll(externalWorkList)
                                        },
                                        true
                                )

                                // The arguments are positional, so they must stay in the
                                // declaration order of ResponseValues: my list, my count, area
                                // list, external list, then the three flags in the same tab order.
                                ResponseValues(
                                        myWorkList,
                                        myWorkListCount,
                                        inMyAreaWorkList,
                                        externalWorkList,
                                        isHasMoreForMyOrders,
                                        isHasMoreForAllInMyArea,
                                        isHasMoreForExternal
                                )
                            }
                        }
            } else Single.error(IllegalArgumentException("Request values cannot be null"))
}
