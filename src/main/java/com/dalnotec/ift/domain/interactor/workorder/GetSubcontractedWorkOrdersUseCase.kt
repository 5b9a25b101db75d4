/*
 * Loads subcontracted work orders, from the network when connected and from the local cache
 * otherwise. buildUseCase gets a connection Boolean, getWorkOrders picks the source from it, and
 * the resulting list-with-count is wrapped in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo

import io.reactivex.Single

import javax.inject.Inject

class GetSubcontractedWorkOrdersUseCase @Inject constructor(schedulerProvider: ISchedulerProvider,
																														val workOrderRepo: IWorkOrderRepo,
																														val repository: INetworkConnectionRepo) :
		SingleUseCase<GetSubcontractedWorkOrdersUseCase.RequestValues, GetSubcontractedWorkOrdersUseCase.ResponseValues>(schedulerProvider) {

	/**
	 * A null requestValues never reaches the connection check; the error Single from
	 * showEmptyRequestValuesError is returned instead.
	 */
	override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
			requestValues?.let { values ->
				repository.checkNetworkConnection()
						.flatMap { getWorkOrders(it, values) }
						.map { ResponseValues(it) }
			} ?: showEmptyRequestValuesError()

	/**
	 * Offline, the cached list is flattened, kept only where isSubContractorWo is true, and its
	 * size becomes the count, so page is not applied.
	 */
	private fun getWorkOrders(networkConnection: Boolean,
														requestValues: RequestValues): Single<WorkOrderListWithCount> =
			if (networkConnection)
				/**
				 * The request page is shifted by one, so page 0 asks the repository for page 1.
				 */
				workOrderRepo.getSubcontractedWorkOrderListWithCount(requestValues.page + 1, true, false)
			else
				workOrderRepo.getCachedListSingle()
						.toObservable()
						.flatMapIterable { it }
						.filter { it.isSubContractorWo }
						.toList()
						.map { WorkOrderListWithCount(it, it.size) }

	data class RequestValues(val page: Int, val orderBy: String) : SingleUseCase.RequestValues
	data class ResponseValues(val workOrderListWithCount: WorkOrderListWithCount) : SingleUseCase.ResponseValues
}
