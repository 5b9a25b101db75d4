/*
 * A job that also carries the work type and coordinates passed to providePostCheckInJob.
 */
package com.dalnotec.ift.domain.offline

import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface IPostCheckInJob : IJob {
    val jobWorkType: WorkType
    val jobLatLng: LatLng
}
