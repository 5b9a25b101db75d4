/*
 * Builds IssueListRemoteParams from an IssueTicketInfo using only the area id and the three
 * problem fields. A ticket without an issueArea sends an area id of 0.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.remote.dto.workorder.IssueListRemoteParams
import javax.inject.Inject

class IssueListPostMapper @Inject constructor() {
    fun map(model: IssueTicketInfo) =
        IssueListRemoteParams(
            model.issueArea?.id ?: 0,
            model.problemType,
            model.assetType,
            model.problemCode
        )
}
