/*
 * Declares sources of work activity statuses: repair, travel and work-type-specific lists, plus
 * the stop-repair status. The calls are blocking and return values directly rather than reactive
 * or suspend types.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus

interface IWorkActivityStatusRemote {
    fun getRepairWorkActivityStatusList(): List<WorkActivityStatus>
    fun getTravelWorkActivityStatusList(): List<WorkActivityStatus>
    fun getCustomWorkActivityStatusList(workTypeName: String?): List<WorkActivityStatus>
    fun getCustomWorkActivityStatusListFTM(workTypeName: String?): List<WorkActivityStatus>
    fun getStopRepairStatus(): WorkActivityStatus
}
