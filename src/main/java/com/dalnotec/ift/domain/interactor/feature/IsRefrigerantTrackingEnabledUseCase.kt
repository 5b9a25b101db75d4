/*
 * Reports whether refrigerant tracking is on for one subscriber, as an Rx Single run through
 * SingleUseCase with the injected scheduler provider. The subscriber id goes to the feature
 * repository, and the Boolean it returns is wrapped in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.feature

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.feature.IFeatureRepo
import io.reactivex.Single
import javax.inject.Inject

class IsRefrigerantTrackingEnabledUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val featureRepo: IFeatureRepo) : SingleUseCase<IsRefrigerantTrackingEnabledUseCase.RequestValues, IsRefrigerantTrackingEnabledUseCase.ResponseValues>(schedulerProvider) {

    /**
     * A null request does not throw here; it returns a Single that fails with
     * IllegalArgumentException when subscribed.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> = requestValues?.let {
        featureRepo.isRefrigerantTrackingEnabled(it.subscriberId)
                .map { isRefrigerantTrackingEnabled -> ResponseValues(isRefrigerantTrackingEnabled) }
    } ?: Single.error(IllegalArgumentException("RequestValues cannot be null"))

    data class RequestValues(val subscriberId: Int) : SingleUseCase.RequestValues

    data class ResponseValues(val isEnabled: Boolean) : SingleUseCase.ResponseValues
}
