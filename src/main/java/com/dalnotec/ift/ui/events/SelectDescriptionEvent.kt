/*
 * Wraps one selected description string as the payload of this event.
 */
package com.dalnotec.ift.ui.events

class SelectDescriptionEvent(val data: String)
