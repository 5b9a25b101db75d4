/*
 * Implements IWorkActivityStatusRepo by delegating every lookup to the injected
 * IWorkActivityStatusRemote and returning its result unchanged. Nothing is cached or filtered
 * here, so each call goes to the remote source again.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.domain.repository.IWorkActivityStatusRepo

import javax.inject.Inject

class WorkActivityStatusRepo @Inject constructor(
    private val remote: IWorkActivityStatusRemote
) : IWorkActivityStatusRepo {

    /**
     * workTypeName may be null and is forwarded as is, so the remote decides what a null type
     * yields.
     */
    override fun getCustomWorkActivityStatusList(workTypeName: String?): List<WorkActivityStatus> =
        remote.getCustomWorkActivityStatusList(workTypeName)

    override fun getCustomWorkActivityStatusListFTM(workTypeName: String?): List<WorkActivityStatus> =
        remote.getCustomWorkActivityStatusListFTM(workTypeName)

    override fun getTravelWorkActivityStatusList(): List<WorkActivityStatus> =
        remote.getTravelWorkActivityStatusList()

    override fun getRepairWorkActivityStatusList(): List<WorkActivityStatus> =
        remote.getRepairWorkActivityStatusList()

    override fun getStopRepairStatus(): WorkActivityStatus = remote.getStopRepairStatus()

}
