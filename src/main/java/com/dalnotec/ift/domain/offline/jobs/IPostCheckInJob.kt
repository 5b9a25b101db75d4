/*
 * Adds a work type and a LatLng location to the IJob contract for check-in jobs.
 */
package com.dalnotec.ift.domain.offline.jobs

import com.dalnotec.ift.common.model.LatLng
import com.dalnotec.ift.common.model.workactivity.WorkType
import com.dalnotec.ift.common.offline.base.IJob

interface IPostCheckInJob : IJob {
    val jobWorkType: WorkType
    val jobLatLng: LatLng
}
