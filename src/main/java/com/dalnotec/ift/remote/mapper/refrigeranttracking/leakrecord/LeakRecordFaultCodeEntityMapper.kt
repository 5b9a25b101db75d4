/*
 * Converts a leak-record fault code from the server DTO into the data-layer
 * LeakRecordFaultCodeEntity, with the same null defaults as the action-code mapper.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord

import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntity
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordFaultCodeDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class LeakRecordFaultCodeEntityMapper @Inject constructor() :
    EntityMapper<LeakRecordFaultCodeDTO, LeakRecordFaultCodeEntity> {

    /**
     * A null id becomes 0L and a null name "", so callers can read both fields without null
     * checks; id 0 marks a code the server sent without an id.
     */
    override fun mapFromRemote(remote: LeakRecordFaultCodeDTO): LeakRecordFaultCodeEntity =
        LeakRecordFaultCodeEntity(remote.id?.toLong() ?: 0L, remote.name ?: "")

    override fun mapToRemote(model: LeakRecordFaultCodeEntity): LeakRecordFaultCodeDTO =
        throw IllegalAccessError("Not implemented")
}
