/*
 * Fetches a subscriber's refrigerant-tracking preferences from the preferences repository as an
 * RxJava Single and wraps them in ResponseValues. The subscriber id is the only input. A null
 * request becomes an IllegalArgumentException error Single rather than a thrown exception.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo

import io.reactivex.Single

import javax.inject.Inject

class GetPartMeasureUnitUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val rtPreferencesRepo: IRTPreferencesRepo
) : SingleUseCase<GetPartMeasureUnitUseCase.RequestValues,
        GetPartMeasureUnitUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> = if (requestValues == null) {
        Single.error(IllegalArgumentException("Request values cannot be null"))
    } else {
        // The whole RTPreferences object is returned, not one unit value, so callers read the
        // measure unit from it.
        rtPreferencesRepo.get(requestValues.subscriberId)
                .map { ResponseValues(it) }
    }

    data class RequestValues(val subscriberId: Int) : SingleUseCase.RequestValues

    data class ResponseValues(val rtPreferences: RTPreferences) : SingleUseCase.ResponseValues
}
