/*
 * Gathers the four reference lists a leak record screen needs into one ResponseValues: leak areas,
 * the subscriber's leak locations, action codes and fault codes. Each repository call asks to read
 * from the cache and to store to the cache. The calls are chained with zipWith, which carries
 * partial results in a Pair and then a Triple until the last zip builds the response. A null
 * request yields an IllegalArgumentException error, and no repository is called.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakLocation
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.ift.domain.repository.ILeakAreaRepo
import com.dalnotec.ift.domain.repository.ILeakLocationRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo
import io.reactivex.Single
import javax.inject.Inject

class InitLeakRecordScreenUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val leakAreaRepo: ILeakAreaRepo,
        private val leakLocationRepo: ILeakLocationRepo,
        private val leakRecordActionCodeRepo: ILeakRecordActionCodeRepo,
        private val leakRecordFaultCodeRepo: ILeakRecordFaultCodeRepo

) : SingleUseCase<InitLeakRecordScreenUseCase.RequestValues, InitLeakRecordScreenUseCase.ResponseValues>(schedulerProvider) {

    /**
     * Unlike GetLeakRecordUseCase, no call here depends on an earlier one. zipWith subscribes to
     * both sides and emits only when both succeed, so the Single fails with the first error from
     * any of the four lists.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
            if (requestValues != null) {
                // The accumulator grows by one list per step: Pair(areas, locations), then
                // Triple(areas, locations, actionCodes), then ResponseValues with the fault codes
                // added. The lambda parameter types must follow this order.
                leakAreaRepo.getAll(ignoreCache = false, storeToCache = true)
                        .zipWith(leakLocationRepo.getAll(requestValues.subscriberId, false, true)) { leakAreaList: List<LeakArea>,
                                                                                                    leakLocationList: List<LeakLocation> ->
                            Pair(leakAreaList, leakLocationList)
                        }
                        .zipWith(leakRecordActionCodeRepo.getAll(ignoreCache = false, storeToCache = true)) { leakAreaListWithLeakLocationList: Pair<List<LeakArea>, List<LeakLocation>>,
                                                                                                          leakActionCodesResponse: List<LeakRecordActionCode> ->
                            Triple(leakAreaListWithLeakLocationList.first, leakAreaListWithLeakLocationList.second, leakActionCodesResponse)
                        }
                        .zipWith(leakRecordFaultCodeRepo.getAll(ignoreCache = false, storeToCache = true)) { leakAreaListWithLeakLocationListWithLeakRecordActionCodeList: Triple<List<LeakArea>, List<LeakLocation>, List<LeakRecordActionCode>>,
                                                                                                         leakRecordFaultCodeResponse: List<LeakRecordFaultCode> ->
                            ResponseValues(leakAreaListWithLeakLocationListWithLeakRecordActionCodeList.first,
                                    leakAreaListWithLeakLocationListWithLeakRecordActionCodeList.second,
                                    leakAreaListWithLeakLocationListWithLeakRecordActionCodeList.third,
                                    leakRecordFaultCodeResponse)
                        }
            } else
                Single.error(IllegalArgumentException("Request values cannot be null"))

    /**
     * Only subscriberId is needed, because leak locations are the one list filtered per
     * subscriber.
     */
    data class RequestValues(val subscriberId: Int) : SingleUseCase.RequestValues

    /**
     * The lists are passed through as the repositories return them, so an empty list stays empty
     * and is not treated as an error.
     */
    data class ResponseValues(val leakAreaList: List<LeakArea>,
                              val leakLocationList: List<LeakLocation>,
                              val leakRecordActionCodeList: List<LeakRecordActionCode>,
                              val leakRecordFaultCodeList: List<LeakRecordFaultCode>) : SingleUseCase.ResponseValues
}
