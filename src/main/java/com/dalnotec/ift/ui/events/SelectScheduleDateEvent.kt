/*
 * Carries a single Date, held in data, as an event object.
 */
package com.dalnotec.ift.ui.events

import java.util.Date

class SelectScheduleDateEvent(val data: Date)
