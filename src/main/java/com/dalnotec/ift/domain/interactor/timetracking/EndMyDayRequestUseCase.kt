/*
 * Decides whether "end my day" may be offered, based on the technician's current activity. It is
 * offered unless the current activity is of kind WORKORDER. The response also carries that
 * activity's work order id.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase

import io.reactivex.Single

import javax.inject.Inject

class EndMyDayRequestUseCase @Inject constructor (
        schedulerProvider: ISchedulerProvider,
        private val getCurrentActivityUseCase: GetCurrentActivityUseCase
) : SingleUseCase<SingleUseCase.RequestValues, EndMyDayRequestUseCase.ResponseValues>(schedulerProvider) {


    /**
     * The request values are never read, so null is accepted.
     */
    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> =
            getCurrentActivityUseCase.buildUseCase(null)
                    .map {
                        with(it.technicianActivity) {
                            // When there is no current activity, this?.kind is null, which differs
                            // from WORKORDER. For example, no activity gives isEndMyDayAvailable =
                            // true and workOrderId = null.
                            ResponseValues(isEndMyDayAvailable = this?.kind != ContractorActivityKind.WORKORDER,
                                    workOrderId = this?.workOrderId)
                        }
                    }


    data class ResponseValues(val isEndMyDayAvailable: Boolean
                              , val workOrderId: Int?) : SingleUseCase.ResponseValues
}
