/*
 * Declares remote access to a work order's notes, offering full or partial fetches and inserts
 * that emit an Int through an RxJava Single.
 */
package com.dalnotec.ift.data.repository.note

import com.dalnotec.ift.common.dto.note.NotePostDTO
import com.dalnotec.ift.common.model.Note
import com.dalnotec.ift.common.model.workorder.WorkOrder

import io.reactivex.Single

interface INoteRemote {

    fun getList(workOrderId: Int): Single<List<Note>>

    fun getPartialNotes(workOrderId: Int, skip: Int, orderBy: String): Single<List<Note>>

    fun insert(workOrderId: Int, value: NotePostDTO): Single<Int>

    /**
     * This overload takes the whole WorkOrder plus an isCheckout flag, which defaults to false.
     */
    fun insert(workOrder: WorkOrder, value: NotePostDTO, isCheckout: Boolean = false): Single<Int>
}
