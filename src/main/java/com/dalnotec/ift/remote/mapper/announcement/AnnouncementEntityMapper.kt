/*
 * Converts announcement DTOs from the remote layer into AnnouncementEntity objects. Absent ids
 * become 0 and absent text fields become empty strings, so the entity never holds null for those
 * fields.
 */
package com.dalnotec.ift.remote.mapper.announcement

import com.dalnotec.ift.data.model.announcement.AnnouncementEntity
import com.dalnotec.ift.remote.dto.announcement.AnnouncementDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class AnnouncementEntityMapper @Inject constructor() :
    EntityMapper<AnnouncementDTO, AnnouncementEntity> {

    override fun mapFromRemote(remote: AnnouncementDTO) = AnnouncementEntity().apply {
        id = remote.id ?: 0
        title = remote.title.orEmpty()
        announcementType = remote.announcementType.orEmpty()
        // createdDate is the one field copied with no fallback value.
        createdDate = remote.createdDate
        createdById = remote.createdById ?: 0
        messageBody = remote.messageBody ?: ""
        callToAction = remote.callToAction ?: ""
        imageLink = remote.imageLink ?: ""
        urlLink = remote.urlLink ?: ""
    }

    override fun mapToRemote(model: AnnouncementEntity): AnnouncementDTO {
        throw IllegalAccessError("Not implemented")
    }
}
