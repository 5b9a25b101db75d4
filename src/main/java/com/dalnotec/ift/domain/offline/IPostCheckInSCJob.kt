/*
 * The SC form of the check-in job, carrying the work type and coordinates passed to
 * providePostCheckInSCJob.
 */
package com.dalnotec.ift.domain.offline

import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface IPostCheckInSCJob : IJob {
    val jobWorkType: WorkType
    val jobLatLng: LatLng
}
