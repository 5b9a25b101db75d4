/*
 * Implements the domain note repository by delegating each call straight to the injected
 * INoteRemote, with no caching or mapping of its own.
 */
package com.dalnotec.ift.data.repository.note

import com.dalnotec.ift.common.dto.note.NotePostDTO
import com.dalnotec.ift.common.model.Note
import com.dalnotec.ift.domain.repository.note.INoteRepo

import io.reactivex.Single

import javax.inject.Inject

class NoteRepo @Inject constructor(
        private val remote: INoteRemote
) : INoteRepo {

    override fun getList(workOrderId: Int): Single<List<Note>> =
            remote.getList(workOrderId)

    /**
     * Uses the id-based insert overload, so the WorkOrder and isCheckout variant of INoteRemote is
     * not reached through this class.
     */
    override fun insert(workOrderId: Int, note: NotePostDTO): Single<Int> =
            remote.insert(workOrderId, note)
}
