/*
 * Turns an inventory-location DTO into a core Store that carries only id, name and code; every
 * other Store property keeps its default.
 */
package com.dalnotec.ift.remote.mapper.store

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.remote.dto.store.InventoryLocationDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class InventoryLocationMapper @Inject constructor() : EntityMapper<InventoryLocationDTO, Store> {

    /**
     * A null id becomes 0 through the constructor, and name and code are set afterwards on the new
     * instance, with null turned into "".
     */
    override fun mapFromRemote(remote: InventoryLocationDTO): Store =
        Store(remote.id ?: 0).also {
            it.name = remote.name ?: ""
            it.code = remote.code ?: ""
        }

    override fun mapToRemote(model: Store): InventoryLocationDTO =
        TODO("not implemented")
}
