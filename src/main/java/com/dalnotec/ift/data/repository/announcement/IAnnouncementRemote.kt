/*
 * Remote source that fetches all announcements and marks one as read, reporting a Boolean result.
 */
package com.dalnotec.ift.data.repository.announcement

import com.dalnotec.ift.data.model.announcement.AnnouncementEntity
import io.reactivex.Single

interface IAnnouncementRemote {
    fun getAll() : Single<List<AnnouncementEntity>>
    fun putReadAnnouncement(announcementId: Int) : Single<Boolean>
}
