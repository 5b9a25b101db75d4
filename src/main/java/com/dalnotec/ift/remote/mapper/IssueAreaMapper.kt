/*
 * Converts an IssueAreaDTO to an IssueArea, replacing a missing id with 0 and a missing name with
 * an empty string, so the model always carries non-null values.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.remote.dto.issue.IssueAreaDTO
import javax.inject.Inject

class IssueAreaMapper @Inject constructor() : EntityMapper<IssueAreaDTO, IssueArea> {

    override fun mapFromRemote(remote: IssueAreaDTO): IssueArea {
        val area = IssueArea()
        area.id = remote.id ?: 0
        area.name = remote.name ?: ""
        return area
    }

    override fun mapToRemote(model: IssueArea): IssueAreaDTO = 
        TODO("not implemented")

}
