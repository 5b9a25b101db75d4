/*
 * Reads a work order's notes as a Single and keeps two deprecated insert overloads, each emitting
 * an Int: one keyed by workOrderId and one taking a whole WorkOrder plus an isCheckout flag.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder

import io.reactivex.Single

interface NoteRepositoryLegacy {

    fun getList(workOrderId: Int): Single<List<Note>>

    @Deprecated("Use new suspend function insertV2", ReplaceWith("insertV2(workOrderId, value)"))
    fun insert(
        workOrderId: Int,
        noteText: String,
        mailedTo: String?,
        isActionRequired: Boolean
    ): Single<Int>

    /**
     * isCheckout defaults to false, and the ReplaceWith points to insertNote in
     * WorkOrderActivityDataSource rather than to insertV2.
     */
    @Deprecated("Use new suspend function insertNote", ReplaceWith("insertNote(workOrderId, value, isCheckout)", "com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderActivityDataSource"))
    fun insert(
        workOrder: WorkOrder,
        noteText: String,
        mailedTo: String?,
        isActionRequired: Boolean,
        isCheckout: Boolean = false
    ): Single<Int>

}
