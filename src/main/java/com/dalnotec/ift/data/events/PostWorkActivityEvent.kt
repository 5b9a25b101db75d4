/*
 * Pairs a work order with one of its work activities as the payload of a post.
 */
package com.dalnotec.ift.data.events

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder

class PostWorkActivityEvent(val workOrder: WorkOrder, val workActivity: WorkActivity) {
}
