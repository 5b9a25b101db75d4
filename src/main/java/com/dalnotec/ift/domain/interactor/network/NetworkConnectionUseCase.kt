/*
 * Wraps the repository's network connectivity check as a single-result use case, mapping the
 * emitted Boolean into ResponseValues. The scheduler provider is only passed to the base class.
 */
package com.dalnotec.ift.domain.interactor.network

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo

import io.reactivex.Single

import javax.inject.Inject

class NetworkConnectionUseCase @Inject constructor(schedulerProvider: ISchedulerProvider,
                                                   private val repository: INetworkConnectionRepo) :
        SingleUseCase<SingleUseCase.RequestValues, NetworkConnectionUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {

        // The request values are ignored, and errors from the repository's Single pass through
        // unmapped.
        return repository.checkNetworkConnection()
                .map { ResponseValues(internetConnection = it) }
    }

    data class ResponseValues(val internetConnection: Boolean) : SingleUseCase.ResponseValues
}
