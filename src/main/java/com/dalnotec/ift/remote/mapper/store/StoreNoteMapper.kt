/*
 * Converts a store note DTO into a core StoreNote, filling missing numbers with 0 and missing text
 * with "".
 */
package com.dalnotec.ift.remote.mapper.store

import com.dalnotec.ift.core.model.store.StoreNote
import com.dalnotec.ift.remote.dto.store.StoreNoteDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class StoreNoteMapper @Inject constructor() : EntityMapper<StoreNoteDTO, StoreNote> {

    /**
     * Example: a DTO with id 7 and every other field null yields a note with id 7, headerId 0, and
     * value and header both "".
     */
    override fun mapFromRemote(remote: StoreNoteDTO): StoreNote =
        StoreNote().also {
            it.id = remote.id ?: 0
            it.headerId = remote.headerId ?: 0
            it.value = remote.value ?: ""
            it.header = remote.header ?: ""
        }

    override fun mapToRemote(model: StoreNote): StoreNoteDTO =
        TODO("not implemented")
}
