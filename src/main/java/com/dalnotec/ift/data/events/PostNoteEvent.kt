/*
 * Wraps the single Int value that comes from posting a note.
 */
package com.dalnotec.ift.data.events

class PostNoteEvent(val data: Int)
