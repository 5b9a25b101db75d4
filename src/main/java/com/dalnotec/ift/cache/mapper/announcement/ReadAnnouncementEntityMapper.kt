/*
 * Converts read-announcement records, which carry only an id and a date, between cached and entity
 * form in both directions.
 */
package com.dalnotec.ift.cache.mapper.announcement

import com.dalnotec.ift.cache.mapper.EntityMapper
import com.dalnotec.ift.cache.model.announcement.CachedReadAnnouncement
import com.dalnotec.ift.data.model.announcement.ReadAnnouncementEntity

import javax.inject.Inject

class ReadAnnouncementEntityMapper @Inject constructor() : EntityMapper<ReadAnnouncementEntity, CachedReadAnnouncement> {

    /**
     * Each method creates a new target and copies both fields unchanged, so keep the two methods
     * in step if a field is added.
     */
    override fun mapFromCached(cached: CachedReadAnnouncement): ReadAnnouncementEntity {
        val entity = ReadAnnouncementEntity()
        entity.id = cached.id
        entity.date = cached.date
        return entity
    }

    override fun mapToCached(model: ReadAnnouncementEntity): CachedReadAnnouncement {
        val announcement = CachedReadAnnouncement()
        announcement.id = model.id
        announcement.date = model.date
        return announcement
    }
}
