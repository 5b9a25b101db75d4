/*
 * Converts a remote work activity status into the WorkActivityStatus model, passing the name and
 * description through unchanged.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityStatusDTO

class WorkActivityStatusMapper : EntityMapper<WorkActivityStatusDTO, WorkActivityStatus> {

    /**
     * A null id becomes 0. Both status codes are uppercased, and null stays null.
     */
    override fun mapFromRemote(remote: WorkActivityStatusDTO): WorkActivityStatus = WorkActivityStatus(
        remote.id ?: 0,
        remote.name,
        remote.primaryStatus?.uppercase(),
        remote.extendedStatus?.uppercase(),
        remote.description
    )

    override fun mapToRemote(model: WorkActivityStatus): WorkActivityStatusDTO = TODO("not implemented")
}
