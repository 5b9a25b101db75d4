/*
 * Builds a job that records changing a work order's scheduled date, taking its display name from
 * the caller rather than from resources.
 */
package com.dalnotec.ift.core.offline.jobs

import com.dalnotec.ift.core.offline.base.BaseJob
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PutWoScheduleDateJob(
        name: String,
        workOrderId: Int,
        old: Date?,
        val date: Date
) : BaseJob() {

    init {
        this.workOrderId = workOrderId

        this.name = name
        val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault())
        // A null old date leaves the left side empty, so the detail starts with " -> " followed by
        // the new formatted date.
        additional = "${old?.let { dateFormat.format(it) } ?: ""} -> ${dateFormat.format(date)}"
    }
}
