/*
 * Builds a core Store from a full store DTO, turning null strings into "" and null numbers into 0,
 * and handing the note list to StoreNoteMapper.
 */
package com.dalnotec.ift.remote.mapper.store

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.remote.dto.store.StoreDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

/**
 * StoreNoteMapper is injected so the notes inside each store are converted by the same rules as
 * standalone notes.
 */
class StoreMapper @Inject constructor(
    private val storeNoteMapper: StoreNoteMapper
) : EntityMapper<StoreDTO, Store> {

    companion object {
        /**
         * Compared against the contact field; a contact equal to this text is stored as "".
         */
        private const val NA = "N/A"
    }

    /**
     * Store is created empty and each property is assigned in turn, so a property not assigned
     * here keeps its default.
     */
    override fun mapFromRemote(remote: StoreDTO): Store =
        Store().also {
            it.id = remote.id ?: 0
            it.code = remote.code ?: ""
            it.name = remote.name ?: ""
            it.address = remote.getAddress()
            // Copied without a default, unlike most string fields here, so it may stay null.
            it.shortAddress = remote.shortAddress
            // A placeholder contact of "N/A" is treated as no contact
            val contact = remote.contact
            it.contact = if (NA == contact || contact == null) "" else contact
            it.phone = remote.phone ?: ""
            it.latLng = remote.latLng
            it.subscriberId = remote.subscriberId ?: 0
            it.closedDate = remote.closedDate
            it.openDate = remote.openDate
            it.status = remote.status ?: ""
            it.email = remote.email ?: ""
            it.faxNumber = remote.faxNumber ?: ""
            // A missing range becomes 0f.
            it.range = remote.range ?: 0f
            // Note conversion is delegated so null handling for each note stays in one place.
            it.noteList = storeNoteMapper.mapFromRemote(remote.noteList)
            it.addressFirst = remote.address2 ?: remote.address1 ?: ""
            it.state = remote.state ?: ""
            it.city = remote.city ?: ""
            it.country = remote.country ?: ""
            it.zip = remote.zip ?: ""
            it.region = remote.region ?: ""
            it.district = remote.district ?: ""
        }

    override fun mapToRemote(model: Store): StoreDTO =
        TODO("not implemented")
}
