/*
 * Adds check-out data to IJob: work type, resolution text and codes, action status, a
 * check-out-all flag, location and WoStatus.
 */
package com.dalnotec.ift.domain.offline.jobs

import com.dalnotec.ift.common.model.LatLng
import com.dalnotec.ift.common.model.WoStatus
import com.dalnotec.ift.common.model.workactivity.WorkType
import com.dalnotec.ift.common.offline.base.IJob

interface IPostCheckOutJob : IJob {
    val jobWorkType: WorkType
    /**
     * Nullable, so implementations may leave it unset and readers must handle null.
     */
    val jobRootCause: Int?
    val jobResolution: String
    val jobResolutionCodes: List<Int>
    val jobActionStatus: String
    val jobCheckoutAll: Boolean
    val jobLatLng: LatLng
    val jobWoStatus: WoStatus
}
