/*
 * Loads the details of one checklist for a subscriber from the checklist repository and returns
 * only the entries whose isActive flag is set. The two caching flags in the request pass unchanged
 * to the repository, which decides how they apply.
 */
package com.dalnotec.ift.domain.interactor.checklist

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.checklist.CheckListDetails
import com.dalnotec.ift.domain.repository.ICheckListRepo

import io.reactivex.Single

import javax.inject.Inject

class GetCheckListDetailsByIdUseCase @Inject constructor(
	schedulerProvider: ISchedulerProvider
	, private val checkListRepo: ICheckListRepo
)
	: SingleUseCase<GetCheckListDetailsByIdUseCase.RequestValues,
GetCheckListDetailsByIdUseCase.ResponseValues>(schedulerProvider) {

	data class RequestValues(val subscriberId: Int, val checkListId: Int, val ignoreCache: Boolean, val storeToCache: Boolean) : SingleUseCase.RequestValues
	data class ResponseValues(val checkListDetailsList: List<CheckListDetails>) : SingleUseCase.ResponseValues

	override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
		return requestValues?.let {requestValues ->
			checkListRepo.getCheckListDetailsById(
				requestValues.subscriberId,
				requestValues.checkListId,
				requestValues.ignoreCache,
				requestValues.storeToCache
			)
				.map { checkListsDetails -> checkListsDetails.filter { it.isActive } }
				.map { ResponseValues(it) }
		} ?: Single.error(IllegalArgumentException("RequestValues cannot be null"))
	}
}
