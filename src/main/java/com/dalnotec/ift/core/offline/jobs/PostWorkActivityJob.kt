/*
 * Builds a job that records adding a work activity to a work order. Its detail line describes
 * whichever check-in and check-out dates were given.
 */
package com.dalnotec.ift.core.offline.jobs

import android.content.Context
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.localization.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PostWorkActivityJob(
        context: Context,
        workOrderId: Int,
        val workType: WorkType?,
        val checkInDate: Date?,
        val checkOutDate: Date?
) : BaseJob() {

    init {
        this.workOrderId = workOrderId

        name = context.getString(R.string.cmd_name_add_work_activity)
        val checkIn = context.getString(R.string.CheckIn)
        val checkOut = context.getString(R.string.CheckOut)

        // Uses the device locale: abbreviated month, day, year, then 12-hour time with an AM/PM
        // marker.
        val dateFormat = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())
        additional = when {
            // With neither date, the detail falls back to the job's own toString().
            checkInDate == null && checkOutDate == null -> toString()
            checkInDate != null && checkOutDate == null -> checkIn + ": " + dateFormat.format(checkInDate)
            // Reached only when check-in is null and check-out is not, since the first branch took
            // the both-null case, so the !! cannot throw.
            checkInDate == null -> checkOut + ": " + dateFormat.format(checkOutDate!!)
            else -> "$checkIn: ${dateFormat.format(checkInDate)}; $checkOut: ${dateFormat.format(checkOutDate)}"
        }
    }
}
