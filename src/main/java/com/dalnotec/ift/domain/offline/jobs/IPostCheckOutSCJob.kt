/*
 * Adds check-out data to IJob without root cause or resolution codes, but with an optional
 * technician count.
 */
package com.dalnotec.ift.domain.offline.jobs

import com.dalnotec.ift.common.model.LatLng
import com.dalnotec.ift.common.model.WoStatus
import com.dalnotec.ift.common.model.workactivity.WorkType
import com.dalnotec.ift.common.offline.base.IJob

interface IPostCheckOutSCJob : IJob {
    val jobWorkType: WorkType
    val jobWoStatus: WoStatus
    val jobResolution: String
    val jobActionStatus: String
    /**
     * Nullable, so readers must handle an absent count.
     */
    val jonTechCount: Int?
    val jobCheckoutAll: Boolean
    val jobLatLng: LatLng
}
