/*
 * Fetches the subscriber rules for a work order from the repository and returns them as a
 * SingleUseCase. The scheduler provider is only handed to the base class. buildUseCase passes the
 * work order and the check-out flag to the repository, then wraps the returned list in
 * ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.common.model.SubscriberRule
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import io.reactivex.Single

import javax.inject.Inject

class GetSubscriberRulesUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workOrderRepo: IWorkOrderRepo
) : SingleUseCase<GetSubscriberRulesUseCase.RequestValues, GetSubscriberRulesUseCase.ResponseValues>(schedulerProvider) {

    data class RequestValues(
        val workOrder: WorkOrder,
        val isCheckOut: Boolean
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val subscriberRules: List<SubscriberRule>
    ) : SingleUseCase.ResponseValues

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // Null request values raise no error here: the repository gets a null work order and false
        // for isCheckOut.
        return workOrderRepo.getSubscriberRules(requestValues?.workOrder, requestValues?.isCheckOut ?: false)
            .map { ResponseValues(it) }
    }

}
