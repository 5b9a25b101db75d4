/*
 * Holds the same data as PostCheckInJob and sets the same name and extra text, but exposes it
 * through IPostCheckInSCJob.
 */
package com.dalnotec.ift.offline.jobs

import android.content.Context

import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.domain.offline.IPostCheckInSCJob
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.distanceformats.LatLng

class PostCheckInSCJob(
    context: Context,
    workOrderId: Int,
    val workType: WorkType,
    val latLng: LatLng
) : BaseJob(), IPostCheckInSCJob {

    init {
        this.workOrderId = workOrderId
        // The Context is used only to look up this name and is not stored as a field.
        name = context.getString(R.string.cmd_name_check_in)
        additional = workType.name
    }

    override val jobWorkType get() = workType

    override val jobLatLng get() = latLng
}
