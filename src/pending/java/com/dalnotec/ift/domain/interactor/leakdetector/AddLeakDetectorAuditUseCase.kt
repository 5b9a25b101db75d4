/*
 * Adds a leak detector audit through its repository only after the network connection check emits
 * true, and returns the result as a Completable.
 */
package com.dalnotec.ift.domain.interactor.leakdetector

import com.dalnotec.ift.domain.exception.NetworkConnectionException
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.model.leakdetector.LeakDetector
import com.dalnotec.ift.domain.repository.leakdetector.ILeakDetectorRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo

import io.reactivex.Completable

import javax.inject.Inject

class AddLeakDetectorAuditUseCase @Inject constructor(
    private val networkConnectionRepo: INetworkConnectionRepo,
    private val repo: ILeakDetectorRepo
) : CompletableUseCase<AddLeakDetectorAuditUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        // A null request skips the whole chain and falls through to showEmptyRequestValuesError.
        return requestValues?.let { nonNullRequestValue ->
            networkConnectionRepo
                .checkNetworkConnection()
                .flatMapCompletable { checkResult ->
                    if (!checkResult) throw NetworkConnectionException()
                    repo.addLeakDetectorAudit(nonNullRequestValue.model)
                }
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(val model: LeakDetector) : CompletableUseCase.RequestValues
}
