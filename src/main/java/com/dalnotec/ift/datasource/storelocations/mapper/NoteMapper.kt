/*
 * Copies a StoreNoteRemote into a Note, keeping id as received and turning a missing headerId,
 * value or header into an empty string.
 */
package com.dalnotec.ift.datasource.storelocations.mapper

import com.dalnotec.commonfeatures.storelocations.domain.model.Note
import com.dalnotec.network_v2.dto.storelocations.StoreNoteRemote
import javax.inject.Inject

class NoteMapper @Inject constructor() {

    fun map(remote: StoreNoteRemote): Note {
        return Note(
            id = remote.id,
            headerId = remote.headerId.orEmpty(),
            value = remote.value.orEmpty(),
            header = remote.header.orEmpty()
        )
    }
}
