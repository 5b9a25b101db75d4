/*
 * Removes a completed work order from the current technician's local tab lists and from the work
 * order cache. Nothing runs until the Completable is subscribed. The technician id is read first
 * because each tab delete is keyed by both the work order id and that technician id.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo

import io.reactivex.Completable

import javax.inject.Inject

class ProcessCompletedWorkOrderUseCase @Inject constructor(
    private val workOrderTabRepo: IWorkOrderTabRepo,
    private val workOrderRepo: IWorkOrderRepo,
    private val technicianRepo: ITechnicianRepo
) : CompletableUseCase<ProcessCompletedWorkOrderUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {

        requestValues?.let { rV ->
            return Completable.fromCallable {
                // If any call here throws, the Completable ends with that error and the later
                // deletions do not run.
                val id = technicianRepo.get().id.toLong()
                workOrderTabRepo.deleteFromMy(rV.workOrder.id.toLong(), id)
                workOrderTabRepo.deleteFromInMyArea(rV.workOrder.id.toLong(), id)
                workOrderTabRepo.deleteFromExternal(rV.workOrder.id.toLong(), id)

                // The cache entry is dropped only after all three tab lists are cleared.
                workOrderRepo.deleteFromCache(rV.workOrder)
            }
        }

        // A null request gives an error Completable instead of doing any deletion.
        return Completable.error(IllegalArgumentException("Request values cannot be null"))
    }

    data class RequestValues(
        val workOrder: WorkOrder
    ) : CompletableUseCase.RequestValues
}
