/*
 * Converts a read-announcement record between entity and domain form by copying its id and date
 * onto a newly created object.
 */
package com.dalnotec.ift.data.mapper.announcement

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.announcement.ReadAnnouncementEntity
import com.dalnotec.ift.domain.model.announcement.ReadAnnouncement
import javax.inject.Inject

class ReadAnnouncementMapper @Inject constructor(): Mapper<ReadAnnouncementEntity, ReadAnnouncement> {

    /**
     * Both directions copy only id and date; any other property keeps its constructor default.
     */
    override fun mapFromEntity(entity: ReadAnnouncementEntity): ReadAnnouncement = ReadAnnouncement().apply {
        id = entity.id
        date = entity.date
    }

    override fun mapToEntity(domain: ReadAnnouncement): ReadAnnouncementEntity = ReadAnnouncementEntity().apply {
        id = domain.id
        date = domain.date
    }

}
