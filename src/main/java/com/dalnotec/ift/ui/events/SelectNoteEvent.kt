/*
 * Wraps one selected note string as the payload of this event.
 */
package com.dalnotec.ift.ui.events

class SelectNoteEvent(val data: String)
