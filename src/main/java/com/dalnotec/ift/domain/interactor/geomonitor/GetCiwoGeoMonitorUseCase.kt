/*
 * Builds the geo-monitor result from the cached work orders and the device location. It loads the
 * cached list first and then the location. It then uses helpers from GetBaseWoGeoMonitorUseCase to
 * split the list into orders ready for check-in and checked-in orders that are out of range. A
 * flag tells whether the location has valid coordinates. The location is fetched only after the
 * list loads, and an error from either step ends the Single.
 */
package com.dalnotec.ift.domain.interactor.geomonitor

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.geomonitor.base.GetBaseWoGeoMonitorUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderActivityListUseCase
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import io.reactivex.Single
import javax.inject.Inject

class GetCiwoGeoMonitorUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val workOrderRepo: IWorkOrderRepo,
        private val locationRepo: ILocationRepo,
        geoMonitorRepo: IGeoMonitorRepo,
        storeRadiusRepo: IStoreRadiusRepo,
        getWorkOrderActivityListUseCase: GetWorkOrderActivityListUseCase) : GetBaseWoGeoMonitorUseCase(
        schedulerProvider, geoMonitorRepo, storeRadiusRepo, getWorkOrderActivityListUseCase) {


    /**
     * requestValues is not read, so the result depends only on the cached list and the current
     * location.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return workOrderRepo.getCachedListSingle()
                .flatMap { woList ->
                    locationRepo.getLocation()
                            .flatMap { location ->
                                // Pairs the cached work orders with whether the current location is usable
                                Single.fromCallable { Pair(woList, location.latLng?.isValid() == true) }
                            }
                }
                .map {
                    // Both helpers get the same cached list in it.first; it.second is false when
                    // latLng is null or not valid.
                    ResponseValues(
                            getReadyForCheckInWoList(it.first, false),
                            getOutRangeCheckedInWoList(it.first),
                            it.second)
                }
    }
}
