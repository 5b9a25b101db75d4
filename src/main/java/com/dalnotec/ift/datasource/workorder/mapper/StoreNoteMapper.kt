/*
 * Converts store note DTOs into StoreNote models with empty-string defaults for text. The list
 * overload maps each entry and returns an empty list for null; StoreMapper calls it for a store's
 * notes.
 */
package com.dalnotec.ift.datasource.workorder.mapper

import com.dalnotec.ift.core.model.store.StoreNote
import com.dalnotec.network_v2.dto.inventory.StoreNoteDTO
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

class StoreNoteMapper @Inject constructor() : Mapper<StoreNoteDTO, StoreNote> {

    override fun map(data: StoreNoteDTO): StoreNote {
        return StoreNote().apply {
            id = data.id.orZero()
            headerId = data.headerId.orZero()
            value = data.value ?: ""
            header = data.header ?: ""
        }
    }

    fun map(data: List<StoreNoteDTO>?): List<StoreNote> {
        return data?.map { map(it) } ?: emptyList()
    }
}
