/*
 * Wraps one selected email string as the payload of this event.
 */
package com.dalnotec.ift.ui.events

class SelectEmailEvent(val data: String)
