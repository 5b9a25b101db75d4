/*
 * Gathers what the main screen needs at startup: announcements and, only when there are none and
 * time tracking is on, whether a current activity exists plus the technician's availability. On a
 * first start it runs the application access update, then the user features update, then fetches
 * announcements. Later starts skip all three and use an empty list. The list then decides whether
 * the time-tracking calls run or a fixed response is returned.
 */
package com.dalnotec.ift.domain.interactor.main

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.announcement.GetAnnouncementsUseCase
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.technician.UpdateApplicationAccessUseCase
import com.dalnotec.ift.domain.interactor.technician.UpdateUserFeaturesUseCase
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase
import com.dalnotec.ift.domain.interactor.timetracking.IsCurrentActivityExistsUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartDefaultActivityIfSomebodyClosedWoUseCase
import com.dalnotec.ift.domain.model.announcement.Announcement

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * Builds its result by chaining the buildUseCase results of the injected use cases directly, so
 * none of them is executed as a separate use case here.
 */
class InitMainActivityScreenUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val updateApplicationAccessUseCase: UpdateApplicationAccessUseCase,
        private val updateUserFeaturesUseCase: UpdateUserFeaturesUseCase,
        private val getAnnouncementsUseCase: GetAnnouncementsUseCase,
        private val isCurrentActivityExistsUseCase: IsCurrentActivityExistsUseCase,
        private val getTechnicianAvailabilityForWoUseCase: GetTechnicianAvailabilityForWoUseCase,
        private val startDefaultActivityIfSomebodyClosedWoUseCase: StartDefaultActivityIfSomebodyClosedWoUseCase
) : SingleUseCase<InitMainActivityScreenUseCase.RequestValues, InitMainActivityScreenUseCase.ResponseValues>(schedulerProvider) {

    /**
     * A null request gives an error Single instead of throwing, so the failure reaches the
     * subscriber.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // Check input parameters
        if (requestValues == null) {
            return Single.error(IllegalArgumentException("Request values cannot be null"))
        }
        // Build announcements request
        val getAnnouncementsRequest = if (requestValues.isFirstStart) {
            // Both updates have onErrorComplete, so a failed update does not stop the chain. A
            // failed announcement fetch becomes an empty list, so this branch always yields a
            // list.
            updateApplicationAccessUseCase.buildUseCase(null)
                    .onErrorComplete()
                    .andThen(updateUserFeaturesUseCase
                            .buildUseCase(null)
                            .onErrorComplete())
                    .andThen(getAnnouncementsUseCase
                            .buildUseCase(GetAnnouncementsUseCase.RequestValues(
                                    requestValues.ignoreCache,
                                    requestValues.storeToCache,
                                    requestValues.isPinLogin
                            ))
                            .map { it.announcementList }
                            .onErrorReturn { ArrayList() })
        } else Single.just(emptyList<Announcement>())
        // Build after-announcements request
        return getAnnouncementsRequest
                .flatMap { announcementList ->
                    return@flatMap if (announcementList.isEmpty() && requestValues.isTimeTrackingEnabled) {
                        // Runs when the list is empty and time tracking is enabled, for example a
                        // first start whose fetch failed. The default-activity step must complete
                        // before the activity check runs. The zip waits for both the check and the
                        // availability lookup. Errors here are not caught, so any one of them
                        // fails the whole result.
                        startDefaultActivityIfSomebodyClosedWoUseCase
                                .buildUseCase(null)
                                .andThen(isCurrentActivityExistsUseCase.buildUseCase(null))
                                .zipWith(
                                        getTechnicianAvailabilityForWoUseCase
                                                .buildUseCase(null),
                                        BiFunction { activityExistsResponse, technicianAvailabilityResponse ->
                                            ResponseValues(
                                                    announcementList,
                                                    activityExistsResponse.isExists,
                                                    technicianAvailabilityResponse.technicianAvailability
                                            )
                                        })
                    } else {
                        // A non-empty list or disabled time tracking skips every time-tracking
                        // call and reports no current activity with a default
                        // TechnicianAvailability(null, false).
                        Single.just(ResponseValues(
                                announcementList,
                                false,
                                TechnicianAvailability(null, false)))
                    }
                }
    }

    /**
     * The cache flags and isPinLogin are read only on a first start, where they are passed to the
     * announcements request. isTimeTrackingEnabled is read on every start.
     */
    data class RequestValues(
            val isFirstStart: Boolean,
            val ignoreCache: Boolean = true,
            val storeToCache: Boolean = false,
            val isTimeTrackingEnabled: Boolean = false,
            val isPinLogin: Boolean = false) : SingleUseCase.RequestValues

    /**
     * The announcement list is empty after any non-first start or any failed fetch.
     */
    data class ResponseValues(
            val announcementList: List<Announcement>,
            val isCurrentActivityExists: Boolean,
            val technicianAvailability: TechnicianAvailability) : SingleUseCase.ResponseValues
}
