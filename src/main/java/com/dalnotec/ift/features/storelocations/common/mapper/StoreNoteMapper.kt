/*
 * Copies a domain note's id, value and header into a new StoreNote, converting headerId to Int;
 * StoreMapper applies it to each location note.
 */
package com.dalnotec.ift.features.storelocations.common.mapper

import com.dalnotec.commonfeatures.storelocations.domain.model.Note
import com.dalnotec.ift.core.model.store.StoreNote
import javax.inject.Inject

class StoreNoteMapper @Inject constructor() {

    fun map(note: Note): StoreNote = StoreNote().apply {
        this.id = note.id
        this.headerId = note.headerId.toInt()
        this.value = note.value
        this.header = note.header
    }
}
