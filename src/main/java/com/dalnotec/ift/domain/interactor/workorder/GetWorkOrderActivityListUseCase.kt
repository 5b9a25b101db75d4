/*
 * Fetches the work activities of a single work order from the activity repository and returns them
 * together with that order's id.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkActivityRepo

import io.reactivex.Single

import javax.inject.Inject

class GetWorkOrderActivityListUseCase @Inject constructor(schedulerProvider: ISchedulerProvider,
																													private val workActivityRepo: IWorkActivityRepo) :
		SingleUseCase<GetWorkOrderActivityListUseCase.RequestValues, GetWorkOrderActivityListUseCase.ResponseValues>(schedulerProvider) {

	data class RequestValues(val workOrderId: Int) : SingleUseCase.RequestValues
	/**
	 * Holds the id used for the lookup next to the fetched list.
	 */
	data class ResponseValues(val workOrderId: Int, val workActivityList: List<WorkActivity>) : SingleUseCase.ResponseValues

	/**
	 * With null requestValues the id falls back to 0 for both the repository call and the
	 * response, rather than producing an error.
	 */
	override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
			workActivityRepo.workActivityListSingle(requestValues?.workOrderId ?: 0)
					.map { ResponseValues(requestValues?.workOrderId ?: 0, it) }

}
