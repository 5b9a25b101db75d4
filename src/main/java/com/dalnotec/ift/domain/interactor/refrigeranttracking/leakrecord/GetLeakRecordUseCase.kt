/*
 * Builds a Maybe that first requests the leak areas, the subscriber's leak locations, the action
 * codes and the fault codes, one after another, and then fetches the leak record for a work order.
 * The four lists are dropped, and only the record reaches ResponseValues. If no record is found,
 * the Maybe completes empty and emits no ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord

import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.repository.ILeakAreaRepo
import com.dalnotec.ift.domain.repository.ILeakLocationRepo
import com.dalnotec.ift.domain.repository.ILeakRecordRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo
import io.reactivex.Maybe
import javax.inject.Inject

class GetLeakRecordUseCase @Inject constructor(
        private val leakRecordRepo: ILeakRecordRepo,
        private val leakAreaRepo: ILeakAreaRepo,
        private val leakLocationRepo: ILeakLocationRepo,
        private val leakFaultCodeRepo: ILeakRecordFaultCodeRepo,
        private val leakRecordActionCodeRepo: ILeakRecordActionCodeRepo

) : MaybeUseCase<GetLeakRecordUseCase.RequestValues, GetLeakRecordUseCase.ResponseValues>() {

    // Loads the reference lists from cache first, then the leak record of the work order
    override fun buildMaybeUseCase(requestValues: RequestValues?): Maybe<ResponseValues> =
            if (requestValues != null)
                /**
                 * Each flatMap waits for the previous list before it asks for the next one. If any
                 * list fails, the chain ends with that error and leakRecordRepo.get is never
                 * called.
                 */
                leakAreaRepo.getAll(ignoreCache = false, storeToCache = true)
                        .flatMap { leakLocationRepo.getAll(requestValues.subscriberId, false, true) }
                        .flatMap { leakRecordActionCodeRepo.getAll(ignoreCache = false, storeToCache = true) }
                        .flatMap { leakFaultCodeRepo.getAll(ignoreCache = false, storeToCache = true) }
                        .flatMapMaybe { leakRecordRepo.get(requestValues.workOrderId) }
                        .map { ResponseValues(it) }
            else
                Maybe.error(IllegalArgumentException("Request values cannot be null"))

    /**
     * subscriberId is used only to select leak locations, and workOrderId only to select the
     * record.
     */
    data class RequestValues(val subscriberId: Int,
                             val workOrderId: Int) : MaybeUseCase.RequestValues

    data class ResponseValues(val leakRecord: LeakRecord) : MaybeUseCase.ResponseValues
}
