/*
 * Checks out a work order: it optionally saves the check-out note, checks the network connection,
 * then reloads the stored work order and stamps its last work activity with an id, check-out date
 * and status before writing the order back to cache. On the note path, insert, network check and
 * final step run in sequence through flatMap, so an error in an earlier step skips the status
 * update. The response wraps the caller's own check-out model, mutated in place.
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

class PostWorkOrderCheckOutSCUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val technicianRepo: ITechnicianRepo,
        private val workOrderRepo: IWorkOrderRepo,
        private val networkConnectionRepo: INetworkConnectionRepo) : SingleUseCase<PostWorkOrderCheckOutSCUseCase.RequestValues, PostWorkOrderCheckOutSCUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request becomes an error Single instead of a thrown exception.
        return requestValues?.let { r ->
            val woCOModel = r.workOrderCheckOutModel
            val localWO = woCOModel.workOrder

            // defer waits until subscription to read the note and the technician's name and to
            // start the insert.
            Single.defer {
                if (woCOModel.note != null) {
                    workOrderRepo.insertNoteWithAttachmentList(localWO.id, woCOModel.note
                            ?: "", technicianRepo.get().personalData.fullName, false, ArrayList())
                            .flatMap { networkConnectionRepo.checkNetworkConnection() }
                            .flatMap { toLastStep(woCOModel, r.workActivityId) }
                } else {
                    toLastStep(woCOModel, r.workActivityId)
                }
            }

        } ?: Single.error(IllegalArgumentException("Request values cannot be null"))
    }

    private fun toLastStep(workOrderCheckOutModel: WorkOrderCheckOutModel, workActivityId: Int): Single<ResponseValues> {
        // The stored copy is fetched only for its status. All edits are made on the check-out
        // model's own work order.
        return workOrderRepo.getWorkOrderSCById(workOrderCheckOutModel.workOrder.id)
                .flatMap {
                    Single.fromCallable {
                        val workOrder = workOrderCheckOutModel.workOrder
                        val woStatus = it.status
                        val workActivityStatus = workOrderCheckOutModel.checkOutStatus.workActivityStatus
                        // On an empty activity list, last() throws, and fromCallable turns that
                        // into an error signal.
                        val workActivity = workOrder.workActivityList.last()
                        // An id of 0 is replaced by the caller's workActivityId. Any other id is
                        // kept.
                        if (workActivity.id == 0) {
                            workActivity.id = workActivityId
                        }
                        workActivity.checkOutDate = Date()
                        val workType = workActivity.workType

                        // With provider statuses on, the stored order's status wins over the
                        // check-out status. Otherwise only the check-out status is used. For
                        // example, a repair with check-out status "done" gets its description, and
                        // a cancelled one gets its name.
                        if (technicianRepo.get().isCheckoutProviderStatuses()) {
                            if (woStatus != null) {
                                workActivity.status = woStatus.extended
                            } else if (workActivityStatus != null) {
                                when {
                                    workType.isRepair() && !workActivity.isRepairCancelled() -> workActivity.status = workActivityStatus.description
                                    else -> workActivity.status = workActivityStatus.name
                                }
                            }
                        } else {
                            if (workActivityStatus != null) {
                                when {
                                    workType.isRepair() && !workActivityStatus.isCancelled() -> workActivity.status = workActivityStatus.description
                                    else -> workActivity.status = workActivityStatus.name
                                }
                            }
                        }

                        // This runs only for repairs whose check-out status is missing or not
                        // cancelled. A missing check-out status copies the stored status onto the
                        // order. Otherwise the description overwrites the extended text of an
                        // existing status, and a null status stays null.
                        if (workType.isRepair() && (workActivityStatus == null || !workActivityStatus.isCancelled())) {
                            if (workActivityStatus == null && woStatus != null) {
                                workOrder.status = woStatus
                            } else if (workOrder.status != null && workActivityStatus != null) {
                                workOrder.status?.extended = workActivityStatus.description
                            }
                        }

                        // The cache is updated before the model is emitted.
                        workOrderRepo.updateCache(workOrder)
                        workOrderCheckOutModel
                    }.map { ResponseValues(it) }
                }
    }

    class RequestValues(val workOrderCheckOutModel: WorkOrderCheckOutModel,
                        val workActivityId: Int) : SingleUseCase.RequestValues

    class ResponseValues(val workOrderCheckOutModel: WorkOrderCheckOutModel) : SingleUseCase.ResponseValues
}
