/*
 * Converts between root cause rows and RootCause domain objects field by field. The map method
 * also sorts the converted list by ascending id.
 */
package com.dalnotec.ift.data.mapper.rootcause

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.rootcause.RootCauseEntity
import com.dalnotec.ift.domain.model.root_cause.RootCause

import javax.inject.Inject

class RootCauseMapper @Inject constructor() : Mapper<RootCauseEntity, RootCause> {

    override fun mapFromEntity(entity: RootCauseEntity) = RootCause(entity.id, entity.code)

    override fun mapToEntity(domain: RootCause) = RootCauseEntity(domain.id, domain.cause)

    /**
     * Sorts after converting; for example, ids 5, 2 come out as [2, 5].
     */
    fun map(codes: List<RootCauseEntity>) = codes.asSequence()
        .map { mapFromEntity(it) }
        .sortedBy { it.id }
        .toList()

}
