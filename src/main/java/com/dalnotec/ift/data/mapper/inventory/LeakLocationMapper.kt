/*
 * Turns a LeakLocationDTO into a domain LeakLocation by filling a freshly constructed default
 * instance with its id and name.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.inventory.LeakLocationDTO
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakLocation
import javax.inject.Inject

class LeakLocationMapper @Inject constructor() : Mapper<LeakLocationDTO, LeakLocation> {

    override fun mapToEntity(domain: LeakLocation): LeakLocationDTO {
        TODO("not implemented")
    }

    /**
     * A null id becomes 0 and a null name becomes an empty string. Every other LeakLocation
     * property keeps its default.
     */
    override fun mapFromEntity(source: LeakLocationDTO): LeakLocation {
        return LeakLocation().apply {
            id = source.id?.toLong() ?: 0
            name = source.name.orEmpty()
        }
    }

}
