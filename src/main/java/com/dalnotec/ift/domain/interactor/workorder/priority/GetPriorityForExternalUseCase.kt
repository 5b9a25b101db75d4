/*
 * Fetches the priorities for one store as a Single: the store id goes to the priority repository
 * and the returned list is wrapped in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder.priority

import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo

import io.reactivex.Single

import javax.inject.Inject

class GetPriorityForExternalUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val priorityRepo: IPriorityRepo
) : SingleUseCase<GetPriorityForExternalUseCase.RequestValues, GetPriorityForExternalUseCase.ResponseValues>(schedulerProvider) {

    data class RequestValues(
        val storeId: Int
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val priorityList: List<Priority>
    ) : SingleUseCase.ResponseValues

    /**
     * A null request returns Single.error with an IllegalArgumentException instead of throwing, so
     * the failure reaches the subscriber's error handler rather than the caller of buildUseCase.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
            if (requestValues != null) priorityRepo
                .getListForExternal(requestValues.storeId)
                .map { ResponseValues(it) }
            else
                Single.error(IllegalArgumentException("RequestValues cannot be null"))
}
