/*
 * Converts a leak-record action code from the server DTO into the data-layer
 * LeakRecordActionCodeEntity, replacing missing fields with fixed defaults.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord

import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordActionCodeEntity
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordActionCodeDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class LeakRecordActionCodeEntityMapper @Inject constructor() :
    EntityMapper<LeakRecordActionCodeDTO, LeakRecordActionCodeEntity> {

    /**
     * A null id becomes 0L and a null name becomes an empty string, so the entity never holds
     * nulls; an entity with id 0 therefore means the server sent no id.
     */
    override fun mapFromRemote(remote: LeakRecordActionCodeDTO): LeakRecordActionCodeEntity =
        LeakRecordActionCodeEntity(remote.id?.toLong() ?: 0L, remote.name ?: "")

    override fun mapToRemote(model: LeakRecordActionCodeEntity): LeakRecordActionCodeDTO =
        throw IllegalAccessError("Not implemented")
}
