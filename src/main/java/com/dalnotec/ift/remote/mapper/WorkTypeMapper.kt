/*
 * Converts a remote work type into the WorkType model.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.remote.dto.workactivity.WorkTypeDTO
import javax.inject.Inject

class WorkTypeMapper @Inject constructor() : EntityMapper<WorkTypeDTO, WorkType> {

    /**
     * A null id becomes 0, and a null name becomes an empty string.
     */
    override fun mapFromRemote(remote: WorkTypeDTO): WorkType = WorkType().apply {
        id = remote.id ?: 0
        name = remote.name.orEmpty()
    }

    override fun mapToRemote(model: WorkType): WorkTypeDTO = TODO("not implemented")
}
