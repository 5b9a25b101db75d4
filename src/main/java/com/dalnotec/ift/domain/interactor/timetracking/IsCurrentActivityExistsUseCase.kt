/*
 * Reports whether a current technician activity exists by mapping the result of
 * GetCurrentActivityUseCase; no other data is fetched.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase

import io.reactivex.Single

import javax.inject.Inject

class IsCurrentActivityExistsUseCase @Inject
constructor(schedulerProvider: ISchedulerProvider,
            private val getCurrentActivityUseCase: GetCurrentActivityUseCase)
    : SingleUseCase<SingleUseCase.RequestValues,
        IsCurrentActivityExistsUseCase.ResponseValues>
(schedulerProvider) {

    public override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        return getCurrentActivityUseCase.buildUseCase(null).map {
            // A null activity means none exists, and the end-my-day flag is passed through
            // unchanged.
            ResponseValues(it.technicianActivity != null, it.isEndMyDay)
        }
    }

    data class ResponseValues(val isExists: Boolean,
                              val isLastActivityEndMyDay: Boolean = false) : SingleUseCase.ResponseValues
}
