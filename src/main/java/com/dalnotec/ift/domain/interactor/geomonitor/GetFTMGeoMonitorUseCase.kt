/*
 * Builds the geo-monitor result for the signed-in user's work orders. It reads the id list from
 * the user's "my" tab, fetches the current location, then loads each id's accepted work order from
 * the cache with that location. The orders go to the base class helpers getReadyForCheckInWoList
 * and getOutRangeCheckedInWoList, and a flag records whether the location was valid.
 */
package com.dalnotec.ift.domain.interactor.geomonitor

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.geomonitor.base.GetBaseWoGeoMonitorUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderActivityListUseCase
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Single
import javax.inject.Inject

class GetFTMGeoMonitorUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val locationRepo: ILocationRepo,
    private val workOrderRepo: IWorkOrderRepo,
    private val workOrderTabRepo: IWorkOrderTabRepo,
    geoMonitorRepo: IGeoMonitorRepo,
    storeRadiusRepo: IStoreRadiusRepo,
    getWorkOrderActivityListUseCase: GetWorkOrderActivityListUseCase
) : GetBaseWoGeoMonitorUseCase(schedulerProvider, geoMonitorRepo, storeRadiusRepo, getWorkOrderActivityListUseCase) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request becomes an error emission on the returned Single rather than a thrown
        // exception.
        requestValues
                ?: return Single.error(IllegalArgumentException("RequestValues cannot be null"))

        // fromCallable delays the tab read until subscription and turns any exception into an
        // error emission.
        return Single.fromCallable {
                    workOrderTabRepo.getMy(requestValues.userId)
                }.flatMap { idList ->
                    locationRepo.getLocation().flatMap { location ->
                        Single.fromCallable {
                            // A null latLng still reaches the cache lookup, but the flag is then
                            // false because the safe call yields null, not true.
                            Pair(getWorkOrdersFromCache(idList, location.latLng), location.latLng?.isValid() == true)
                        }
                    }
                }.map { (workOrders, isLocationValid) ->
                    ResponseValues(getReadyForCheckInWoList(workOrders, true), getOutRangeCheckedInWoList(workOrders), isLocationValid)
                }
    }

    /**
     * The result keeps id order. For example, with ids [5, 7, 9] where 7 is not cached and 9 is
     * not accepted, the result is just order 5; each Long id is narrowed with toInt before lookup.
     */
    internal fun getWorkOrdersFromCache(idList: List<Long>, latLng: LatLng?): List<WorkOrder> {
        return idList.mapNotNull {
            workOrderRepo.getFromCache(it.toInt(), latLng).takeIf { workOrder ->
                workOrder?.isAccepted == true
            }
        }
    }

}
