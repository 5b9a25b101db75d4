/*
 * Maps a StoreNoteDTO to StoreNoteData, requiring id and headerId and defaulting header and value
 * to empty text.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.store.StoreNoteData
import com.dalnotec.network_v2.dto.inventory.StoreNoteDTO
import javax.inject.Inject

class StoreNoteDataMapper @Inject constructor() {

    fun map(item: StoreNoteDTO): StoreNoteData {
        val id = item.id ?: throw RuntimeException("Mapping exception")
        val description = item.header ?: ""
        // The headerId is held in a local named storeId but written back to the headerId field; a
        // null value throws a RuntimeException.
        val storeId = item.headerId ?: throw RuntimeException("Mapping exception")
        val value = item.value ?: ""

        return StoreNoteData(
            id = id,
            headerId = storeId,
            value = value,
            header = description
        )
    }
}
