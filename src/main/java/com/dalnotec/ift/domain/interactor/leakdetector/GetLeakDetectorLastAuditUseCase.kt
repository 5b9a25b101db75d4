/*
 * Reports whether a work order's last leak detector audit is empty, as an Rx Single. It first
 * checks the network connection, then asks the repository, then wraps the Boolean it returns in
 * ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.leakdetector

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.exception.NetworkConnectionException
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.leakdetector.ILeakDetectorRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo

import io.reactivex.Single

import javax.inject.Inject

@Deprecated(
	message = "Use suspend function from LeakDetectorInteractor",
	replaceWith = ReplaceWith("addLeakDetectorAudit(leakDetector)",
		"com.dalnotec.ift.domain.interactor.leakdetector.LeakDetectorInteractor")
)
class GetLeakDetectorLastAuditUseCase @Inject constructor(
	private val networkConnectionRepo: INetworkConnectionRepo,
	private val repo: ILeakDetectorRepo,
	schedulerProvider: ISchedulerProvider
) : SingleUseCase<GetLeakDetectorLastAuditUseCase.RequestValues,
	GetLeakDetectorLastAuditUseCase.ResponseValues>(schedulerProvider) {

	override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
		// A null request reaches neither repository, and showEmptyRequestValuesError supplies the
		// returned Single instead.
		return if (requestValues == null) {
			showEmptyRequestValuesError()
		} else {
			networkConnectionRepo.checkNetworkConnection()
				.flatMap { networkConnection ->
					if (!networkConnection) {
						// Throwing inside flatMap makes the Single fail when offline, so the
						// repository is never queried without a connection.
						throw NetworkConnectionException()
					}
					repo.getLeakDetectorLastAudit(requestValues.workOrderId)
				}
				.map { ResponseValues(it) }
		}
	}

	data class RequestValues(val workOrderId: Int) : SingleUseCase.RequestValues
	/**
	 * Holds the Boolean from the repository unchanged.
	 */
	data class ResponseValues(val isEmptyLastAudit: Boolean) : SingleUseCase.ResponseValues
}
