/*
 * Records a work order's leak-inspection answers, whether refrigerant was used and whether a leak
 * was found, by passing Params straight to the repository's update call.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTRepo

import io.reactivex.Completable

import javax.inject.Inject

class UpdateLeakInspectionUseCase @Inject constructor(
        private val rtRepo: IRTRepo
) : CompletableUseCase<UpdateLeakInspectionUseCase.Params>() {

    override fun buildUseCase(requestValues: Params?): Completable {
        return when {
            // A null Params yields an error Completable instead of throwing, so the failure
            // reaches the subscriber.
            requestValues == null -> Completable.error(IllegalArgumentException("Request values should be filled"))
            else -> rtRepo.updateWorkOrderLeakInspectionInfo(
                    requestValues.workOrderId, requestValues.refrigerantWasUsed, requestValues.leakWasDetected
            )
        }
    }

    data class Params(
            val workOrderId: Int,
            val refrigerantWasUsed: Boolean,
            val leakWasDetected: Boolean
    ) : CompletableUseCase.RequestValues
}
