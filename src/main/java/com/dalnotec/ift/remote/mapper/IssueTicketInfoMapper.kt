/*
 * Converts the network layer's IssueTicketInfoDTO into IssueTicketInfo. A missing id becomes 0 and
 * missing text fields become empty strings.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.network_v2.dto.workorder.IssueTicketInfoDTO
import javax.inject.Inject

class IssueTicketInfoMapper @Inject constructor() : EntityMapper<IssueTicketInfoDTO, IssueTicketInfo> {

    override fun mapFromRemote(remote: IssueTicketInfoDTO): IssueTicketInfo = IssueTicketInfo().apply {
        id = remote.id ?: 0
        // An area is built only when both areaId and areaName are present. If either is missing,
        // issueArea is null rather than a half-filled area. Because of this check, the ?: defaults
        // inside the constructor call never take effect.
        issueArea = if (remote.areaId != null && remote.areaName != null) IssueArea(remote.areaId ?: 0, remote.areaName ?: "") else null
        problemType = remote.problemType ?: ""
        assetType = remote.assetType ?: ""
        problemCode = remote.problemCode ?: ""
    }

    override fun mapToRemote(model: IssueTicketInfo): IssueTicketInfoDTO {
        TODO("not implemented")
    }
}
