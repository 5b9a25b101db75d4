/*
 * Fetches announcements through the injected service API and turns the response into entities with
 * the announcement mapper, and passes read-marking requests to the same API unchanged.
 */
package com.dalnotec.ift.remote.repository.announcement

import com.dalnotec.ift.data.model.announcement.AnnouncementEntity
import com.dalnotec.ift.data.repository.announcement.IAnnouncementRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.announcement.AnnouncementResponseMapper
import io.reactivex.Single
import javax.inject.Inject

class AnnouncementRemote @Inject constructor(
    private val serviceChannelApi: IRetrofitSCService,
    private val announcementResponseMapper: AnnouncementResponseMapper
) : IAnnouncementRemote {

    override fun getAll(): Single<List<AnnouncementEntity>> {
        // The mapper runs only after the request succeeds; a request error or a mapper exception
        // reaches subscribers as the Single's error.
        return serviceChannelApi.getAnnouncements().map {
            announcementResponseMapper.mapFromRemote(it)
        }
    }

    override fun putReadAnnouncement(announcementId: Int): Single<Boolean> {
        return serviceChannelApi.putReadAnnouncement(announcementId)
    }
}
