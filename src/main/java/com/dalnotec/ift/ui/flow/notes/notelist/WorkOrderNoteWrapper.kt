/*
 * Models the rows of a note list, each of which is either a note or a section title, so one list
 * can mix both.
 */
package com.dalnotec.ift.ui.flow.notes.notelist

import com.dalnotec.ift.core.model.Note

sealed interface WorkOrderNoteWrapper {

    data class WorkOrderNote(
        val note: Note
    ): WorkOrderNoteWrapper

    data class WorkOrderNoteSection(
        val title: String
    ): WorkOrderNoteWrapper
}
