/*
 * Records the check-out of a work order's most recent work activity and returns the same check-out
 * model wrapped in ResponseValues. If the model carries a note, the note is saved first under the
 * current technician's full name and a network check runs, and only then does toLastStep run;
 * without a note, toLastStep runs directly. toLastStep changes the work order and its last
 * activity in place, setting the id, check-out date and status text, and then writes the work
 * order to the repository cache.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

@Deprecated(
    "use PostWorkOrderCheckOutUseCase",
    ReplaceWith("PostWorkOrderCheckOutUseCase", "com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase")
)
class PostWorkOrderCheckOutUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val technicianRepo: ITechnicianRepo,
    private val workOrderRepo: IWorkOrderRepo,
    internal val networkConnectionRepo: INetworkConnectionRepo
) : SingleUseCase<PostWorkOrderCheckOutUseCase.RequestValues, PostWorkOrderCheckOutUseCase.ResponseValues>(schedulerProvider) {

    /**
     * A null request gives an error Single instead of throwing, so the failure reaches the
     * subscriber.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> = if (requestValues != null) {
        val workOrderCheckOutModel = requestValues.workOrderCheckOutModel
        val workOrder = workOrderCheckOutModel.workOrder

        // defer delays reading the note and the technician until subscription, so each
        // subscription sees the current state.
        Single.defer {
            if (workOrderCheckOutModel.note != null)
                workOrderRepo.insertNoteWithAttachmentList(
                    workOrder.id,
                    workOrderCheckOutModel.note ?: "",
                    technicianRepo.get().personalData.fullName, false, ArrayList()
                )
                    .flatMap { networkConnectionRepo.checkNetworkConnection() }
                    .flatMap {
                        toLastStep(workOrderCheckOutModel, requestValues.workActivityId)
                    }
            else
                toLastStep(workOrderCheckOutModel, requestValues.workActivityId)
        }
    } else Single.error(IllegalArgumentException("Request values cannot be null"))

    class RequestValues(
        val workOrderCheckOutModel: WorkOrderCheckOutModel,
        val workActivityId: Int
    ) : SingleUseCase.RequestValues

    class ResponseValues(val workOrderCheckOutModel: WorkOrderCheckOutModel) : SingleUseCase.ResponseValues

    /**
     * Returns a Single that does its work when subscribed; any exception inside the callable comes
     * out as an error of that Single.
     */
    internal fun toLastStep(
        workOrderCheckOutModel: WorkOrderCheckOutModel,
        workActivityId: Int
    ) =
        Single.fromCallable {
            val workOrder = workOrderCheckOutModel.workOrder
            val status = workOrderCheckOutModel.checkOutStatus.status
            val workActivityStatus = workOrderCheckOutModel.checkOutStatus.workActivityStatus
            // last() throws NoSuchElementException on an empty activity list, and this ends the
            // Single with an error.
            val activity = workOrder.workActivityList.last()
            // An id of 0 means the activity has no id yet, so it takes the request's
            // workActivityId.
            if (activity.id == 0)
                activity.id = workActivityId
            activity.checkOutDate = Date()
            val workType = activity.workType

            if (technicianRepo.get().isCheckoutProviderStatuses()) {
                // In this mode a non-null status takes priority, so activity.status becomes
                // status.extended even when workActivityStatus is also set.
                when {
                    status != null -> activity.status = status.extended
                    workActivityStatus != null -> when {
                        workType.isRepair() && !activity.isRepairCancelled() -> activity.status = workActivityStatus.description
                        else -> activity.status = workActivityStatus.name
                    }
                }
            } else {
                // Without provider statuses only workActivityStatus counts; if it is null, the
                // activity status stays unchanged.
                if (workActivityStatus != null)
                    when {
                        workType.isRepair() && !workActivityStatus.isCancelled() -> activity.status = workActivityStatus.description
                        else -> activity.status = workActivityStatus.name
                    }
            }

            // A null workActivityStatus counts as not cancelled. For example, a repair with only
            // status set copies it to the work order, while a non-null workActivityStatus
            // overwrites the work order status's extended text with its description.
            if (workType.isRepair() && !(workActivityStatus?.isCancelled() ?: false)) {
                when {
                    workActivityStatus == null && status != null -> workOrder.status = status
                    workOrder.status != null && workActivityStatus != null -> workOrder.status?.extended = workActivityStatus.description
                }
            }
            // The cache is written only after all the changes above, so it holds the updated
            // activity and status.
            workOrderRepo.updateCache(workOrder)

            return@fromCallable workOrderCheckOutModel
        }.map {
            ResponseValues(it)
        }
}
