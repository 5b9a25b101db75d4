/*
 * Declares a synchronous status lookup contract: most methods return WorkActivityStatus lists, two
 * of them keyed by a nullable work type name, while getStopRepairStatus returns a single non-null
 * status.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus

interface IWorkActivityStatusRepo {
    fun getRepairWorkActivityStatusList(): List<WorkActivityStatus>
    fun getStopRepairStatus():WorkActivityStatus
    fun getTravelWorkActivityStatusList(): List<WorkActivityStatus>
    fun getCustomWorkActivityStatusList(workTypeName: String?): List<WorkActivityStatus>
    fun getCustomWorkActivityStatusListFTM(workTypeName: String?): List<WorkActivityStatus>
}
