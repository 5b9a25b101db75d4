/*
 * Loads all leak locations for a subscriber from the leak-location repository as an RxJava Single.
 * buildUseCase checks the request, passes its three values to the repository and wraps the
 * returned list in ResponseValues. The scheduler provider is handed straight to the SingleUseCase
 * base.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakLocation
import com.dalnotec.ift.domain.repository.ILeakLocationRepo

import io.reactivex.Single

import javax.inject.Inject

class GetAllLeakLocationsUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val leakLocationRepo: ILeakLocationRepo
) : SingleUseCase<GetAllLeakLocationsUseCase.RequestValues,
        GetAllLeakLocationsUseCase.ResponseValues>(schedulerProvider) {

    /**
     * A null request yields an error Single instead of throwing, so the failure reaches the
     * subscriber's error path.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> = if (requestValues == null) {
        Single.error(IllegalArgumentException("Request values cannot be null"))
    } else {
        leakLocationRepo.getAll(requestValues.subscriberId,
                requestValues.ignoreCache,
                requestValues.storeToCache)
                .map {
                    ResponseValues(it)
                }
    }

    /**
     * Unless the caller overrides them, ignoreCache = true and storeToCache = false are passed to
     * the repository, so RequestValues(5) sends (5, true, false).
     */
    data class RequestValues(val subscriberId: Int,
                             val ignoreCache: Boolean = true,
                             val storeToCache: Boolean = false) : SingleUseCase.RequestValues

    data class ResponseValues(val leakLocationList: List<LeakLocation>) : SingleUseCase.ResponseValues
}
