/*
 * Sorts notes with missing creation dates first, then the rest newest first, since the dated
 * branch compares note2 against note1.
 */
package com.dalnotec.ift.common.comparator;

import com.dalnotec.ift.common.model.Note;

import java.util.Comparator;

public class NoteCreatedDateComparator implements Comparator<Note> {

    @Override
    public int compare(Note note1, Note note2) {
        // Both notes must be non-null; two null dates count as equal.
        if (note1.getDateCreated() == null && note2.getDateCreated() == null)
            return 0;
        else if (note1.getDateCreated() == null)
            return -1;
        else if (note2.getDateCreated() == null)
            return 1;
        else
            return note2.getDateCreated().compareTo(note1.getDateCreated());
    }
}
