/*
 * Marks a work order as assigned and writes it to the repository cache, after first running the
 * assign use case on the order's id. The assign step is a Completable. If the throwable returned
 * by ExceptionManager.getRealThrowable is a WorkOrderAssignedException, that error counts as
 * success. Any other error stops the chain before the cache write.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.exception.ExceptionManager
import com.dalnotec.ift.domain.exception.workorders.WorkOrderAssignedException
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class UpdateWorkOrderUseCase @Inject constructor(
		schedulerProvider: ISchedulerProvider,
		private val workOrderRepo: IWorkOrderRepo,
		private val assignWorkOrderUseCase: AssignWorkOrderUseCase
) : SingleUseCase<UpdateWorkOrderUseCase.RequestValues,
		UpdateWorkOrderUseCase.ResponseValues>(schedulerProvider) {

	data class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues

	data class ResponseValues(val workOrder: WorkOrder) : SingleUseCase.ResponseValues

	override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
		return requestValues?.let {
			val workOrder = it.workOrder
			val id = workOrder.id
			val requestValue = AssignWorkOrderUseCase.RequestValues(id)

			assignWorkOrderUseCase.buildUseCase(requestValue)
					// A work order that is already assigned counts as a successful assignment
					.onErrorResumeNext { error ->
						val realThrowable = ExceptionManager.getRealThrowable(error)
						// The type check uses the unwrapped throwable, but other errors are
						// rethrown in their original form, so subscribers get the error unchanged.
						when (realThrowable) {
							is WorkOrderAssignedException -> {
								workOrder.isAssigned = true
								Completable.complete()
							}
							else -> throw error
						}
					}
					.andThen(Single.fromCallable {
						// This is set again because a normal assign success never passes through
						// the error branch, so both paths reach the cache write with the flag
						// true.
						workOrder.isAssigned = true
						// fromCallable delays this write until the assign step completes, so a
						// failed assign never touches the cache.
						workOrderRepo.updateCache(workOrder)
						workOrder
					})
					.map { ResponseValues(it) }
		} ?: showEmptyRequestValuesError()
	}

}
