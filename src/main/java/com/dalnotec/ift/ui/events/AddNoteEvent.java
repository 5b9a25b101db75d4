/*
 * Wraps a Note as the data of a SuccessfulEvent through the superclass constructor.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.Note;

public class AddNoteEvent extends SuccessfulEvent<Note> {

    public AddNoteEvent(Note data) {
        super(data);
    }
}
