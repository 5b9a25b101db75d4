/*
 * Turns an announcement response into entities, keeping only its unread announcements and leaving
 * each conversion to AnnouncementEntityMapper.
 */
package com.dalnotec.ift.remote.mapper.announcement

import com.dalnotec.ift.data.model.announcement.AnnouncementEntity
import com.dalnotec.ift.remote.dto.announcement.AnnouncementDTO
import com.dalnotec.ift.remote.dto.announcement.AnnouncementResponseDTO
import javax.inject.Inject

class AnnouncementResponseMapper @Inject constructor(
    private val announcementEntityMapper: AnnouncementEntityMapper
) {

    fun mapFromRemote(remote: AnnouncementResponseDTO): List<AnnouncementEntity> {
        // A null unread list is swapped for an empty one before the entity mapper's list overload
        // is called.
        val unreadAnnouncements: List<AnnouncementDTO> = remote.unreadAnnouncements ?: ArrayList()
        return announcementEntityMapper.mapFromRemote(unreadAnnouncements)
    }
}
