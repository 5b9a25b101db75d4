/*
 * Marks one announcement as read through the announcement repository and returns its Boolean
 * outcome as a reactive Single.
 */
package com.dalnotec.ift.domain.interactor.announcement

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo

import io.reactivex.Single

import javax.inject.Inject

class SetAsReadAnnouncementUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val announcementRepo: IAnnouncementRepo
) : SingleUseCase<SetAsReadAnnouncementUseCase.RequestValues, SetAsReadAnnouncementUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // The constructor reference wraps the emitted Boolean, so true becomes
            // ResponseValues(result = true); repository errors pass through map untouched.
            announcementRepo.putReadAnnouncement(requestValues.announcementId).map(::ResponseValues)
        } else {
            // A missing request is reported as an errored Single rather than thrown, so it reaches
            // the subscriber's error path.
            Single.error(IllegalArgumentException("Request values cannot be null"))
        }
    }

    data class RequestValues(val announcementId: Int) : SingleUseCase.RequestValues

    data class ResponseValues(val result: Boolean) : SingleUseCase.ResponseValues
}
