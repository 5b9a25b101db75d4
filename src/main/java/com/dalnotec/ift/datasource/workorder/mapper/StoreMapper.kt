/*
 * Converts a StoreDTO into a Store model, replacing null text with empty strings. The nested note
 * list goes through StoreNoteMapper, which turns a null list into an empty one. Address,
 * coordinates and dates are copied without defaults.
 */
package com.dalnotec.ift.datasource.workorder.mapper

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.network_v2.dto.inventory.StoreDTO
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

class StoreMapper @Inject constructor(
    private val storeNoteMapper: StoreNoteMapper
) : Mapper<StoreDTO, Store> {

    override fun map(data: StoreDTO): Store {
        return Store().apply {
            id = data.id.orZero()
            code = data.code ?: ""
            name = data.name ?: ""
            address = data.address
            shortAddress = data.shortAddress
            // A placeholder contact is treated as no contact
            contact = if (data.contact == NA) "" else data.contact ?: ""
            phone = data.phone ?: ""
            latLng = data.latLng
            subscriberId = data.subscriberId.orZero()
            closedDate = data.closedDate
            openDate = data.openDate
            status = data.status ?: ""
            email = data.email ?: ""
            faxNumber = data.faxNumber ?: ""
            range = data.range ?: 0f
            noteList = storeNoteMapper.map(data.noteList)
            // address2 wins over address1 when both are set, and addressFirst is empty only when
            // both are null.
            addressFirst = data.address2 ?: data.address1 ?: ""
            state = data.state ?: ""
            city = data.city ?: ""
            country = data.country ?: ""
            zip = data.zip ?: ""
            region = data.region ?: ""
            district = data.district ?: ""
        }
    }

    companion object {
        private const val NA = "N/A"
    }
}
