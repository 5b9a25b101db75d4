/*
 * Converts announcement records field by field between the cached form and the data-layer entity,
 * in both directions. Each method builds a fresh target with its no-argument constructor and
 * copies the same nine fields. A field added to either type must be copied in both methods, or it
 * is lost on a round trip through the cache.
 */
package com.dalnotec.ift.cache.mapper.announcement

import com.dalnotec.ift.cache.mapper.EntityMapper
import com.dalnotec.ift.cache.model.announcement.CachedAnnouncement
import com.dalnotec.ift.data.model.announcement.AnnouncementEntity

import javax.inject.Inject

class AnnouncementEntityMapper @Inject constructor() : EntityMapper<AnnouncementEntity, CachedAnnouncement> {

    /**
     * Each value is assigned unchanged, with no defaults or conversions, so what the cache holds
     * is exactly what the entity gets.
     */
    override fun mapFromCached(cached: CachedAnnouncement): AnnouncementEntity {
        val entity = AnnouncementEntity()
        entity.id = cached.id
        entity.title = cached.title
        entity.announcementType = cached.announcementType
        entity.createdDate = cached.createdDate
        entity.createdById = cached.createdById
        entity.messageBody = cached.messageBody
        entity.callToAction = cached.callToAction
        entity.imageLink = cached.imageLink
        entity.urlLink = cached.urlLink
        return entity
    }

    override fun mapToCached(model: AnnouncementEntity): CachedAnnouncement {
        val announcement = CachedAnnouncement()
        announcement.id = model.id
        announcement.title = model.title
        announcement.announcementType = model.announcementType
        announcement.createdDate = model.createdDate
        announcement.createdById = model.createdById
        announcement.messageBody = model.messageBody
        announcement.callToAction = model.callToAction
        announcement.imageLink = model.imageLink
        announcement.urlLink = model.urlLink
        return announcement
    }
}
