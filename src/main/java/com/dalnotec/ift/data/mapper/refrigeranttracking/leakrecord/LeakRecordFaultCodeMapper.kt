/*
 * Copies id and name between the stored leak-record fault code entity and its domain model in both
 * directions, with no conversion.
 */
package com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import javax.inject.Inject

class LeakRecordFaultCodeMapper @Inject constructor() : Mapper<LeakRecordFaultCodeEntity, LeakRecordFaultCode> {

    override fun mapFromEntity(entity: LeakRecordFaultCodeEntity) =
        LeakRecordFaultCode(
            id = entity.id,
            name = entity.name
        )

    /**
     * Each call builds a new entity from the domain values; no field is defaulted or changed.
     */
    override fun mapToEntity(domain: LeakRecordFaultCode) =
        LeakRecordFaultCodeEntity(
            id = domain.id,
            name = domain.name
        )
}
