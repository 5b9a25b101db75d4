/*
 * Wraps one selected end Date as the payload of this event.
 */
package com.dalnotec.ift.ui.events

import java.util.Date

class SelectEndDateEvent(val data: Date)
