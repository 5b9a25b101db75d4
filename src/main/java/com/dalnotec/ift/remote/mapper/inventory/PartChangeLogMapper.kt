/*
 * Maps a part change log DTO into the core PartChangeLog. A missing id defaults to 0 and missing
 * text to empty strings. The nested store goes through StoreMapper, and store stays null when the
 * DTO has none.
 */
package com.dalnotec.ift.remote.mapper.inventory

import com.dalnotec.ift.core.model.inventory.PartChangeLog
import com.dalnotec.ift.remote.dto.inventory.PartChangeLogDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import com.dalnotec.ift.remote.mapper.store.StoreMapper

import javax.inject.Inject

class PartChangeLogMapper @Inject constructor(
        private val storeMapper: StoreMapper
) : EntityMapper<PartChangeLogDTO, PartChangeLog> {

    override fun mapFromRemote(remote: PartChangeLogDTO) = PartChangeLog().apply {
        id = remote.id ?: 0
        description = remote.description ?: ""
        store = remote.store?.let { storeMapper.mapFromRemote(it) }
        manager = remote.manager ?: ""
    }

    override fun mapToRemote(model: PartChangeLog): PartChangeLogDTO {
        TODO("not implemented")
    }
}
