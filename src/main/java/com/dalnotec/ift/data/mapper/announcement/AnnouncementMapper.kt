/*
 * Converts announcements between the stored entity and the domain model in both directions. Each
 * direction creates an empty object with its no-argument constructor and copies the same nine
 * fields onto it.
 */
package com.dalnotec.ift.data.mapper.announcement

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.announcement.AnnouncementEntity
import com.dalnotec.ift.domain.model.announcement.Announcement
import javax.inject.Inject

class AnnouncementMapper @Inject constructor() : Mapper<AnnouncementEntity, Announcement> {

    /**
     * Fields set inside apply are written after construction, so any property not assigned here
     * keeps its default from the no-argument constructor.
     */
    override fun mapFromEntity(entity: AnnouncementEntity): Announcement = Announcement().apply {
            id = entity.id
            title = entity.title
            announcementType = entity.announcementType
            createdDate = entity.createdDate
            createdById = entity.createdById
            messageBody = entity.messageBody
            callToAction = entity.callToAction
            imageLink = entity.imageLink
            urlLink = entity.urlLink
    }

    /**
     * Mirrors mapFromEntity field for field; a field added to one direction must be added to the
     * other, or it is lost on a round trip.
     */
    override fun mapToEntity(domain: Announcement): AnnouncementEntity = AnnouncementEntity().apply {
            id = domain.id
            title = domain.title
            announcementType = domain.announcementType
            createdDate = domain.createdDate
            createdById = domain.createdById
            messageBody = domain.messageBody
            callToAction = domain.callToAction
            imageLink = domain.imageLink
            urlLink = domain.urlLink
    }

}
