/*
 * Converts an IssueTicketInfoDTO into an IssueTicketInfo, giving text fields empty-string defaults
 * and building an IssueArea only from a complete id and name pair.
 */
package com.dalnotec.ift.datasource.workorder.mapper

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.network_v2.dto.workorder.IssueTicketInfoDTO
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

class IssueTicketInfoMapper @Inject constructor() : Mapper<IssueTicketInfoDTO, IssueTicketInfo> {

    override fun map(data: IssueTicketInfoDTO): IssueTicketInfo {
        return IssueTicketInfo().apply {
            id = data.id.orZero()
            // Both areaId and areaName must be present. An id without a name, or the reverse,
            // leaves issueArea null instead of a half-filled area.
            issueArea = if (data.areaId != null && data.areaName != null) {
                IssueArea(data.areaId.orZero(), data.areaName ?: "")
            } else {
                null
            }
            problemType = data.problemType ?: ""
            assetType = data.assetType ?: ""
            problemCode = data.problemCode ?: ""
        }
    }
}
