/*
 * Wraps one selected Float value as the payload of this event.
 */
package com.dalnotec.ift.ui.events

class SelectNteEvent(val data: Float)
