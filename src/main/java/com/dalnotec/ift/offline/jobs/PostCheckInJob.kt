/*
 * Describes a check-in for one work order, holding its work type and location. The constructor
 * fills the BaseJob fields: workOrderId, a localized name and the work type's name as extra text.
 */
package com.dalnotec.ift.offline.jobs

import android.content.Context

import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.domain.offline.IPostCheckInJob
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.distanceformats.LatLng

class PostCheckInJob(
    context: Context,
    workOrderId: Int,
    val workType: WorkType,
    val latLng: LatLng
) : BaseJob(), IPostCheckInJob {

    init {
        this.workOrderId = workOrderId
        // The Context is only a constructor parameter, so it is read here and not kept on the job.
        name = context.getString(R.string.cmd_name_check_in)
        additional = workType.name
    }

    override val jobWorkType get() = workType

    override val jobLatLng get() = latLng
}
