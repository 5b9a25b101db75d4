/*
 * Copies a stored note's id, header, header id and value into a StoreNote that is newly created on
 * every call.
 */
package com.dalnotec.ift.data.mapper.store

import com.dalnotec.ift.core.model.store.StoreNote
import com.dalnotec.ift.data.model.store.StoreNoteData

import javax.inject.Inject

class NoteMapper @Inject constructor() {

    fun map(item: StoreNoteData): StoreNote {
        val note = StoreNote()

        with(note) {
            id = item.id
            header = item.header
            headerId = item.headerId
            value = item.value
        }

        return note
    }
}
