/*
 * Builds the cached work order lists for one user's three tabs: "my", "in my area" and "external".
 * It first gets the user's location. Then, for each tab, it reads that tab's id list from the tab
 * repo and looks up each id in the work order cache using that location. The three lookups are
 * chained so that their results come back in a fixed order, and they are packed into one response.
 */
package com.dalnotec.ift.domain.interactor.workorder.ui

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Single
import javax.inject.Inject

class GetCachedWorkOrdersForAllTabsUseCase
@Inject constructor(schedulerProvider: ISchedulerProvider,
                    private val locationRepo: ILocationRepo,
                    private val workOrderRepo: IWorkOrderRepo,
                    private val workOrderTabRepo: IWorkOrderTabRepo)
    : SingleUseCase<GetCachedWorkOrdersForAllTabsUseCase.RequestValues, GetCachedWorkOrdersForAllTabsUseCase.ResponseValues>(schedulerProvider) {

    public override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request gives an error Single instead of throwing, so the caller gets the failure
        // through the stream.
        if (requestValues == null)
            return Single.error(IllegalArgumentException("Request values cannot be null"))

        // This is written inside flatMap before any tab lookup runs, so every
        // getWorkOrdersFromCache call sees the fetched location.
        var latLng: LatLng? = null

        return locationRepo.getLocation()
                .flatMap { userLocation ->
                    latLng = userLocation.latLng
                    val singleMyWorkOrderList = Single.fromCallable<List<Long>> { workOrderTabRepo.getMy(requestValues.userId) }
                            .map<MutableList<WorkOrder>> { idList -> getWorkOrdersFromCache(idList, latLng) }

                    val singleAllInMyAreaWorkOrderList = Single.fromCallable<List<Long>> { workOrderTabRepo.getInMyAreaWorkOrderIds(requestValues.userId) }
                            .map<MutableList<WorkOrder>> { idList -> getWorkOrdersFromCache(idList, latLng) }

                    val singleExternalWorkOrderList = Single.fromCallable<List<Long>> { workOrderTabRepo.getExternal(requestValues.userId) }
                            .map<MutableList<WorkOrder>> { idList -> getWorkOrdersFromCache(idList, latLng) }

                    // Concat subscribes to the three lookups one after another, so list[0],
                    // list[1] and list[2] are always my, in-my-area and external. An error in any
                    // one of them fails the whole result.
                    Single.concat(singleMyWorkOrderList, singleAllInMyAreaWorkOrderList, singleExternalWorkOrderList)
                            .toList()
                            .map { list -> ResponseValues(list[0], list[1], list[2], false, false, false) }
                }
    }

    private fun getWorkOrdersFromCache(idList: List<Long>, latLng: LatLng?): MutableList<WorkOrder> {
        val workOrders = ArrayList<WorkOrder>()
        for (id in idList) {
            // An id whose cache lookup returns null is skipped. The result can therefore be
            // shorter than idList but keeps its order.
            workOrderRepo.getFromCache(id.toInt(), latLng)?.let {
                workOrders.add(it)
            }
        }

        return workOrders
    }

    data class RequestValues(val userId: Long) : SingleUseCase.RequestValues

    data class ResponseValues(val myWorkOrders: MutableList<WorkOrder>,
                              val inMyAreaWorkOrders: MutableList<WorkOrder>,
                              val externalWorkOrders: MutableList<WorkOrder>,
                              val hasMoreForMe: Boolean,
                              val hasMoreForAllInMyArea: Boolean,
                              val hasMoreForExternal: Boolean)
        : SingleUseCase.ResponseValues
}
