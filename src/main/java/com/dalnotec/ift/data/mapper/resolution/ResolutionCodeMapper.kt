/*
 * Converts between stored resolution rows and Resolution domain objects by copying the id and
 * code. It can also group a converted, id-sorted list under a single key.
 */
package com.dalnotec.ift.data.mapper.resolution

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.resolution.ResolutionEntity
import com.dalnotec.ift.domain.model.resolution.Resolution

import javax.inject.Inject

class ResolutionCodeMapper @Inject constructor() : Mapper<ResolutionEntity, Resolution> {

    override fun mapFromEntity(entity: ResolutionEntity) = Resolution(entity.id, entity.code)

    override fun mapToEntity(domain: Resolution) = ResolutionEntity(domain.id, domain.code)

    /**
     * Empty input gives an empty map. Otherwise every code goes under one key; for example, ids 3,
     * 1, 2 give "default" to [1, 2, 3].
     */
    fun map(codes: List<ResolutionEntity>): HashMap<String, List<Resolution>> {
        val list = codes.asSequence()
            .map { mapFromEntity(it) }
            .sortedBy { it.id }
            .toList()
        return when {
            list.isEmpty() -> hashMapOf()
            else -> hashMapOf("default" to list)
        }
    }

    /**
     * Unlike map, this keeps the input order and does not group.
     */
    fun mapAsList(codes: List<ResolutionEntity>) = codes.asSequence().map { mapFromEntity(it) }.toList()

}
