/*
 * Describes a check-out for one work order with its location and work type, plus an optional
 * status, action status, resolution and tech count. It reuses the check-out display name and fills
 * workOrderId and the extra text from the work type.
 */
package com.dalnotec.ift.offline.jobs

import android.content.Context

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.domain.offline.IPostCheckOutSCJob
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.distanceformats.LatLng

class PostCheckOutSCJob(
    context: Context,
    workorderId: Int,
    val workType: WorkType,
    val latLng: LatLng,
    val status: WoStatus? = null,
    val checkoutAll: Boolean = false,
    val actionStatus: String? = null,
    val resolution: String? = null,
    val techCount: Int? = null
) : BaseJob(), IPostCheckOutSCJob {

    init {
        this.workOrderId = workorderId
        name = context.getString(R.string.cmd_name_check_out)
        additional = workType.name
    }

    override val jobWorkType get() = workType

    override val jobLatLng get() = latLng

    override val jobWoStatus get() = status

    override val jobCheckoutAll get() = checkoutAll

    override val jobActionStatus get() = actionStatus

    override val jobResolution get() = resolution

    /**
     * Returns techCount, which is null when the caller did not pass one.
     */
    override val jonTechCount get() = techCount
}
