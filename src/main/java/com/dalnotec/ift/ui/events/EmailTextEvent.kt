/*
 * Wraps one email text string as the payload of this event.
 */
package com.dalnotec.ift.ui.events

class EmailTextEvent(val data: String)
