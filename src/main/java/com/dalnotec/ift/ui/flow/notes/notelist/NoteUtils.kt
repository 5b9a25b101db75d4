/*
 * Moves attachments from notes with id 0 onto notes that have a real id. Both functions change the
 * attachment lists of the notes they are given, in place. aggregateNoteList also removes entries
 * from the list it is passed.
 */
package com.dalnotec.ift.ui.flow.notes.notelist

import com.dalnotec.ift.core.model.Note
import kotlin.jvm.JvmStatic

object NoteUtils {

    @JvmStatic
    fun compareAttachmentName(notes: List<Note>): List<Note> {

        val emailNoteList = notes.filter { it.id == 0 }
        val publicNoteList = notes.filter { it.id != 0 }

        // With exactly one note of each kind, every email attachment goes to the public note and
        // the names are not checked.
        if (emailNoteList.size == 1 && publicNoteList.size == 1) {
            publicNoteList.first().attachmentList.addAll(emailNoteList.first().attachmentList)
            return publicNoteList
        }

        // Move each email attachment to the note whose text mentions its name
        publicNoteList.forEach { pNote ->
            emailNoteList.forEach { eNote ->
                eNote.attachmentList.toList().forEach { eAttach ->
                    if (pNote.data.contains(eAttach.name)) {
                        // Because the loop runs over a copy, an attachment can be removed from its
                        // email note inside the loop, and once moved it is not offered to any
                        // later public note.
                        pNote.attachmentList.add(eAttach)
                        eNote.attachmentList.remove(eAttach)
                    }
                }
            }
        }

        // Email notes that still hold unmatched attachments are added after the public notes. For
        // example, notes A and B plus one email note with x and y, where only A mentions x, give
        // [A+x, B, email(y)].
        val emailAttachmentList = emailNoteList.filter { it.attachmentList.isNotEmpty() }
        (publicNoteList as ArrayList<Note>).addAll(emailAttachmentList)

        return publicNoteList
    }

    // Merges attachments of the following id-0 notes into the preceding note and removes them
    @JvmStatic
    fun aggregateNoteList(notes: List<Note>): List<Note> {
        var iterator = notes.size
        var left = 0
        while (left < iterator) {
            val leftNote = notes[left]
            var right = left + 1
            while (right < iterator) {
                val rightNote = notes[right]
                if (rightNote.id == 0) {
                    leftNote.attachmentList.addAll(rightNote.attachmentList)
                    (notes as MutableList).removeAt(right)
                    iterator -= 1
                    // The index steps back so that right++ lands on the note that moved into the
                    // removed slot. For example, ids [5, 0, 0, 7] become [5, 7], and note 5 ends
                    // up with both sets of attachments.
                    right -= 1
                } else {
                    break
                }
                right++
            }
            left++
        }
        return notes
    }
}
