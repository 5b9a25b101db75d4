/*
 * Adds a message to a work order's notes through the work order repository and returns the Int the
 * repository emits, wrapped in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Single
import javax.inject.Inject

class PostWorkOrderNoteMessageUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workOrderRepo: IWorkOrderRepo
) : SingleUseCase<PostWorkOrderNoteMessageUseCase.RequestValues, PostWorkOrderNoteMessageUseCase.ResponseValues>(schedulerProvider) {

    /**
     * A null request gives an error Single instead of throwing.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> = if (requestValues != null) {
        workOrderRepo.addNoteMessage(requestValues.workOrder, requestValues.message, requestValues.isCheckout).map {
            ResponseValues(it)
        }
    } else Single.error(IllegalArgumentException("RequestValues cannot be null"))

    data class RequestValues(
        val workOrder: WorkOrder,
        val message: String,
        var isCheckout: Boolean = false
    ) : SingleUseCase.RequestValues

    /**
     * Holds the Int emitted by addNoteMessage.
     */
    data class ResponseValues(val workOrderId: Int) : SingleUseCase.ResponseValues
}
