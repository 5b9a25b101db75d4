/*
 * Looks up the status of a single work order by its id through the status repository and returns
 * it wrapped in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder.status

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo

import io.reactivex.Single

import javax.inject.Inject

class GetWorkOrderStatusUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workOrderStatusRepo: IWorkOrderStatusRepo
) : SingleUseCase<GetWorkOrderStatusUseCase.RequestValues, GetWorkOrderStatusUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // The id from the request is passed to the repository unchanged, and each emitted
            // status becomes one ResponseValues.
            workOrderStatusRepo.getWOStatusSingle(requestValues.workOrderId)
                .map { returned -> ResponseValues(returned) }
        } else {
            // A null request never reaches the repository and is handed to
            // showEmptyRequestValuesError instead.
            showEmptyRequestValuesError()
        }
    }

    data class RequestValues(
        val workOrderId: Int
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val status: WoStatus
    ) : SingleUseCase.ResponseValues
}
