/*
 * Wraps one WorkOrder as the payload of this event.
 */
package com.dalnotec.ift.ui.events

import com.dalnotec.ift.core.model.workorder.WorkOrder

class PutReassignToExternalEvent(val data: WorkOrder)
