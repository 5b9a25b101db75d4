/*
 * Loads announcements from the repository and, for PIN logins, hides those already recorded as
 * read. Cache use follows the request flags. The pruning and filtering run inside map on the
 * emitted list, so those repository calls happen only when the Single emits. A null request gives
 * an IllegalArgumentException error instead.
 */
package com.dalnotec.ift.domain.interactor.announcement

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.announcement.Announcement
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo
import io.reactivex.Single
import javax.inject.Inject

class GetAnnouncementsUseCase @Inject constructor(
        scheduler: ISchedulerProvider,
        private val announcementRepo: IAnnouncementRepo)
    : SingleUseCase<GetAnnouncementsUseCase.RequestValues, GetAnnouncementsUseCase.ResponseValues>(scheduler) {

    /**
     * Passed as the day count to clearOldReadAnnouncement.
     */
    val KEEP_DAY_PERIOD = 30

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.let {
            announcementRepo.getAll(it.ignoreCache, it.storeToCache)
                .map { announcements ->
                    if (requestValues.isPinLogin) {
                        // drop announcements that were already read
                        announcementRepo.clearOldReadAnnouncement(KEEP_DAY_PERIOD)
                        // Pruning runs first, so this list holds only the read entries the
                        // repository kept, and only ids are compared. For example, fetched ids 1,
                        // 2 and 3 with cached read id 2 give 1 and 3.
                        val releaseList = announcementRepo.getFromCacheReadAnnouncementList().map { it.id }
                        announcements.filterNot {
                            releaseList.contains(it.id)
                        }.run {
                            ResponseValues(this)
                        }
                    } else {
                        ResponseValues(announcements)
                    }
                }
        } ?: Single.error(IllegalArgumentException("Request values cannot be null"))
    }

    /**
     * By default a request bypasses the cache and does not store the result in it.
     */
    data class RequestValues(val ignoreCache: Boolean = true,
                             val storeToCache: Boolean = false,
                             val isPinLogin: Boolean = false,
                             val scId: Int = 0) : SingleUseCase.RequestValues

    data class ResponseValues(val announcementList: List<Announcement>) : SingleUseCase.ResponseValues
}
