/*
 * Adds a work type and a LatLng location to IJob, the same members as IPostCheckInJob.
 */
package com.dalnotec.ift.domain.offline.jobs

import com.dalnotec.ift.common.model.LatLng
import com.dalnotec.ift.common.model.workactivity.WorkType
import com.dalnotec.ift.common.offline.base.IJob

interface IPostCheckInSCJob : IJob {
    val jobWorkType: WorkType
    val jobLatLng: LatLng

}
