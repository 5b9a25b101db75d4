/*
 * Fetches the contractor activity descriptions from the time-tracking repository and wraps the
 * list in ResponseValues. The request values are never read, so callers may pass null, and
 * scheduling is left to SingleUseCase.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo
import javax.inject.Inject

class GetContractorActivitiesUseCase @Inject constructor(
	schedulerProvider: ISchedulerProvider,
	private val timeTrackingRepo: ITimeTrackingRepo
) : SingleUseCase<SingleUseCase.RequestValues,
		GetContractorActivitiesUseCase.ResponseValues>(schedulerProvider) {

	override fun buildUseCase(requestValues: RequestValues?) =
			timeTrackingRepo.getContractorActivities()
					.map { ResponseValues(it) }

	/**
	 * Holds the list exactly as the repository emitted it, with no filtering or sorting.
	 */
	data class ResponseValues(
			val contractorActivityDescriptionList: List<ContractorActivityDescription>
	) : SingleUseCase.ResponseValues
}
