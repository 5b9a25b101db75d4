/*
 * Decides where the flow goes after refrigerant usage is confirmed, using the technician from
 * ITechnicianRepo and the request's work order. When isRefTrackingCertVerification() is true and
 * isRefCertificationEnabled() is false, PIN-login or PIN-role technicians and technicians without
 * refrigeration certification each get their own stop result. Otherwise the work order's asset
 * fields choose between asset selection and refrigeration parts selection.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Single

import javax.inject.Inject

class ProcessChoseYesRefrigerantUsageUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val technicianRepo: ITechnicianRepo
) : SingleUseCase<ProcessChoseYesRefrigerantUsageUseCase.RequestValues,
        ProcessChoseYesRefrigerantUsageUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
            with(technicianRepo.get()) {
                if (requestValues != null) {
                    Single.fromCallable {
                        // Branch order matters: a technician who matches the PIN case gets
                        // NON_CERTIFIED_PIN_LOGIN even if also uncertified. For example, a null
                        // asset with assetCount 0 or 2 gives TO_REFRIGERANT_ASSET_CHOOSE, while a
                        // null asset with assetCount 1 goes on to parts selection.
                        when {
                            isRefTrackingCertVerification() && !isRefCertificationEnabled()
                                    && isPinLoginOrPinRole -> {
                                ResponseValues(Result.NON_CERTIFIED_PIN_LOGIN)
                            }
                            isRefTrackingCertVerification() && !isRefCertificationEnabled()
                                    && !isRefrigerationCertified -> {
                                ResponseValues(Result.NON_CERTIFIED)
                            }
                            requestValues.workOrder.asset == null
                                    && requestValues.workOrder.assetCount != 1 -> {
                                ResponseValues(Result.TO_REFRIGERANT_ASSET_CHOOSE)
                            }
                            else -> ResponseValues(Result.TO_REFRIGERATION_PARTS_CHOOSE)
                        }
                    }
                } else {
                    Single.error(IllegalArgumentException("Request values cannot be null"))
                }
            }


    enum class Result {
        TO_REFRIGERANT_ASSET_CHOOSE,
        TO_REFRIGERATION_PARTS_CHOOSE,
        NON_CERTIFIED_PIN_LOGIN,
        NON_CERTIFIED
    }

    data class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues

    data class ResponseValues(val result: Result) : SingleUseCase.ResponseValues

}
