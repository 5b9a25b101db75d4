/*
 * Assigns a work order through the repository by its id and returns that call as a Completable. A
 * null request gives an IllegalArgumentException error instead of a thrown exception.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import io.reactivex.Completable

import javax.inject.Inject

class WorkOrderAssignUseCase @Inject constructor(
		private val workOrderRepo: IWorkOrderRepo
) : CompletableUseCase<WorkOrderAssignUseCase.RequestValues>() {

	override fun buildUseCase(requestValues: RequestValues?): Completable {
		return requestValues?.let {
			// The repository Completable is returned as it is, so its errors reach subscribers
			// directly.
			workOrderRepo.assign(it.workorderId)
		} ?: Completable.error(IllegalArgumentException("RequestValues cannot be null"))
	}

	data class RequestValues(
			val workorderId: Int
	) : CompletableUseCase.RequestValues

}
