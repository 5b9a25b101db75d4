/*
 * Adds and lists notes by work order id as RxJava Singles; insert emits an Int.
 */
package com.dalnotec.ift.domain.repository.note

import com.dalnotec.ift.common.dto.note.NotePostDTO
import com.dalnotec.ift.common.model.Note

import io.reactivex.Single

interface INoteRepo {
    fun insert(workOrderId: Int, note: NotePostDTO): Single<Int>
    fun getList(workOrderId: Int): Single<List<Note>>
}
