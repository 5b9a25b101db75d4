/*
 * Saves a new status for a work order through the status repository, without a use-case base
 * class.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo

import io.reactivex.Completable

import javax.inject.Inject

class UpdateWorkOrderStatusUseCase @Inject constructor(
    private val woStatusRepo: IWorkOrderStatusRepo,
    private val schedulerProvider: ISchedulerProvider
) {

    fun updateWorkOrderStatusUseCase(workOrderId: Int, status: WoStatus): Completable {

        // The repository update is subscribed on the background scheduler, and its result is
        // observed on the main scheduler.
        return woStatusRepo.update(workOrderId, status)
            .subscribeOn(schedulerProvider.background())
            .observeOn(schedulerProvider.main())
    }
}
