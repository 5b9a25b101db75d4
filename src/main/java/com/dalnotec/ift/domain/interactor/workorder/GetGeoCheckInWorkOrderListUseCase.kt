/*
 * Gets the device location, uses it with the cached work order's store code to request the geo
 * check-in work order list, and for PIN users narrows that list to IDs in the cached list. Each
 * step runs in sequence on one Single, and the result is wrapped in ResponseValues. A null request
 * gives an error Single rather than a thrown exception.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Single
import javax.inject.Inject

class GetGeoCheckInWorkOrderListUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val workOrderRepo: IWorkOrderRepo,
        private val locationRepo: ILocationRepo
) : SingleUseCase<GetGeoCheckInWorkOrderListUseCase.RequestValues,
        GetGeoCheckInWorkOrderListUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
            requestValues?.let { values ->
                var latLng: LatLng? = null
                locationRepo.getLocation()
                        .flatMap { location ->
                            latLng = location.latLng
                            // If the work order is not in the cache or has no store, an empty
                            // string is passed on as the store ID.
                            val storeId = workOrderRepo.getFromCache(values.workOrderId, latLng)?.store?.code ?: ""
                            workOrderRepo.getGeoCheckInWorkOrderList(values.isFtmUser, storeId, latLng)
                        }
                        .flatMap { geoWoList ->
                            if (!values.isPinUser) {
                                // Non-PIN users get the repository list unchanged.
                                Single.just(geoWoList)
                            } else {
                                // PIN users only see geo work orders that are also in the cached list
                                workOrderRepo.getCachedListSingle()
                                        .flatMap { cachedList ->
                                            val cachedIdList = cachedList.map { it.id }
                                            // Matching is by ID only: geo IDs [1, 2, 3] with
                                            // cached IDs [2, 3, 5] give [2, 3], keeping the geo
                                            // list's order.
                                            Single.just(geoWoList.filter { cachedIdList.contains(it.id) }.toMutableList())
                                        }

                            }
                        }
                        .map { ResponseValues(it) }
            } ?: Single.error(IllegalArgumentException("Request values cannot be null"))

    data class ResponseValues(val workOrderList: List<WorkOrder>) : SingleUseCase.ResponseValues


    /**
     * The workOrderId selects the cached work order whose store code scopes the geo lookup.
     */
    data class RequestValues(
            val isFtmUser: Boolean,
            val isPinUser: Boolean,
            val workOrderId: Int
    ) : SingleUseCase.RequestValues
}
