/*
 * The SC form of the check-out job, exposing each argument of providePostCheckOutSCJob except the
 * work order id; the tech count appears as jonTechCount.
 */
package com.dalnotec.ift.domain.offline

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface IPostCheckOutSCJob : IJob {
    val jobWorkType: WorkType
    val jobWoStatus: WoStatus?
    val jobLatLng: LatLng
    val jobCheckoutAll: Boolean
    val jobActionStatus: String?
    val jobResolution: String?
    val jonTechCount: Int?
}
