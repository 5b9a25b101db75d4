/*
 * Marks a work order's check-out status for later refrigerant entry, then hands the same model
 * back in ResponseValues. The work runs lazily inside Single.fromCallable, so nothing changes
 * until subscription. The status object is changed in place, so the caller's model carries the new
 * extended value.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single

import javax.inject.Inject

@Suppress("DuplicatedCode")
class PrepareWorkOrderForCheckOutUseCase
@Inject constructor(
        schedulerProvider: ISchedulerProvider
) : SingleUseCase<PrepareWorkOrderForCheckOutUseCase.RequestValues,
        PrepareWorkOrderForCheckOutUseCase.ResponseValues>(schedulerProvider)
{

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        requestValues?.let {
            return Single.fromCallable {
                // Only the EnterLater response leads to a change; any other response returns the
                // model untouched.
                if (it.workOrderCheckOutModel.refrigerantUseResponse == RefrigerantUseResponse.EnterLater) {
                    if (it.workOrderCheckOutModel.workOrder.isRefrigerantComplianceCa) {
                        // CA compliance orders always get MOE validation, completed or not; a null
                        // status is skipped by the safe call.
                        it.workOrderCheckOutModel.checkOutStatus.status?.run {
                            extended = WoStatusExtendedTypes.MOE_VALIDATION.status
                        }
                    } else if (it.workOrderCheckOutModel.checkOutStatus.status?.isCompleted == true) {
                        it.workOrderCheckOutModel.checkOutStatus.status?.run {
                            extended = WoStatusExtendedTypes.PENDING_REFRIGERANT_USE.status
                        }
                    }
                }
                return@fromCallable it.workOrderCheckOutModel
            }
                    .map { ResponseValues(it) }
        }
        // A null request fails the Single with IllegalArgumentException rather than throwing at
        // build time.
        return Single.error(IllegalArgumentException())
    }

    class RequestValues internal constructor(
        val workOrderCheckOutModel: WorkOrderCheckOutModel
    ) : SingleUseCase.RequestValues

    class ResponseValues internal constructor(
            val workOrderCheckOutModel: WorkOrderCheckOutModel
    ) : SingleUseCase.ResponseValues
}
