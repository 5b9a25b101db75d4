/*
 * Wraps one selected unassign reason string as the payload of this event.
 */
package com.dalnotec.ift.ui.events

class SelectUnassignReasonEvent(val data: String)
