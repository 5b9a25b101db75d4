/*
 * Changes a work order's scheduled date by delegating to the work order repository and wrapping
 * the date it emits in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class UpdateScheduledDateUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val workOrderRepo: IWorkOrderRepo
) : SingleUseCase<UpdateScheduledDateUseCase.RequestValues,
        UpdateScheduledDateUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        requestValues?.let {
            // Inside the map below, it is the Date emitted by the repository, not the request, so
            // ResponseValues holds that returned date.
            return workOrderRepo.updateScheduleDate(
                it.workOrder,
                it.oldDate,
                it.newDate,
                it.isCheckout)
                .map { ResponseValues(it) }
        }
        // A null request is passed to the base class helper instead of reaching the repository.
        return showEmptyRequestValuesError()
    }

    /**
     * oldDate may be null. isCheckout defaults to false and, being var, can be changed after the
     * request is built.
     */
    data class RequestValues internal constructor(
        val workOrder: WorkOrder,
        val oldDate: Date?,
        val newDate: Date,
        var isCheckout: Boolean = false
    ) : SingleUseCase.RequestValues

    data class ResponseValues internal constructor(
        val date: Date
    ) : SingleUseCase.ResponseValues
}
