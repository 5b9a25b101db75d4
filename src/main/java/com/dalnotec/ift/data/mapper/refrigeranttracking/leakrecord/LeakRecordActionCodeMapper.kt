/*
 * Copies id and name between the stored leak-record action code entity and its domain model in
 * both directions, with no conversion.
 */
package com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordActionCodeEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import javax.inject.Inject

class LeakRecordActionCodeMapper @Inject constructor() : Mapper<LeakRecordActionCodeEntity, LeakRecordActionCode> {

    /**
     * Reads the entity's fields into a new domain object; nothing is filtered or defaulted.
     */
    override fun mapFromEntity(entity: LeakRecordActionCodeEntity) =
        LeakRecordActionCode(
            id = entity.id,
            name = entity.name
        )

    override fun mapToEntity(domain: LeakRecordActionCode) =
        LeakRecordActionCodeEntity(
            id = domain.id,
            name = domain.name
        )
}
