/*
 * Picks the schedule date for a work order handled externally: a date not yet past is kept,
 * otherwise the store's priority list is fetched and the date of the priority whose name matches
 * the order's priority is used. The result may hold a null date.
 */
package com.dalnotec.ift.domain.interactor.workorder.reassign

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.workorder.priority.GetPriorityForExternalUseCase
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class GetScheduleDateForExternalUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val getPriorityForExternalUseCase: GetPriorityForExternalUseCase
) : SingleUseCase<GetScheduleDateForExternalUseCase.RequestValues, GetScheduleDateForExternalUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request fails the Single instead of throwing.
        if (requestValues == null) return Single.error(IllegalArgumentException("RequestValues cannot be null"))

        val currentScheduleDate = requestValues.workOrder.scheduledDate
        // An order without a store is looked up with store id 0.
        val storeId = requestValues.workOrder.store?.id ?: 0
        // A date equal to now still counts as current, since before() is false; scheduled 10:00
        // with now 10:00 is kept.
        return if (currentScheduleDate != null && !currentScheduleDate.before(requestValues.now)) {
            Single.just(ResponseValues(currentScheduleDate))
        } else {
            // Missing or past date: take the scheduled date of the work order's priority
            return getPriorityForExternalUseCase.buildUseCase(GetPriorityForExternalUseCase.RequestValues(storeId))
                    .map { responseValue ->
                        val scheduleDate = responseValue.priorityList
                                .asSequence()
                                .filter { it.name == requestValues.workOrder.priority ?: "" }
                                .map { it.scheduledDate }
                                .firstOrNull()
                        // With no matching priority name, or a null order priority and no priority
                        // named "", the date is null.
                        ResponseValues(scheduleDate)
                    }
        }
    }

    data class RequestValues(val workOrder: WorkOrder, val now: Date) : SingleUseCase.RequestValues
    data class ResponseValues(val newScheduleDate: Date?) : SingleUseCase.ResponseValues
}
