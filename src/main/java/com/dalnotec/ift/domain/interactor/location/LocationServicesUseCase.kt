/*
 * Reports as a use case whether location services are on. It reads that flag from the repository
 * and wraps it in a response, passing the scheduler provider to the base class.
 */
package com.dalnotec.ift.domain.interactor.location

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo

import io.reactivex.Single

import javax.inject.Inject

class LocationServicesUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val repository: ILocationServicesRepo
) : SingleUseCase<SingleUseCase.RequestValues, LocationServicesUseCase.ResponseValues>(schedulerProvider) {

    /**
     * The request values are ignored, so null is accepted. The repository's Boolean passes through
     * unchanged.
     */
    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        return repository.isLocationServicesEnabled()
            .map { ResponseValues(it) }
    }

    data class ResponseValues(val isLocationServicesEnabled: Boolean) : SingleUseCase.ResponseValues
}
