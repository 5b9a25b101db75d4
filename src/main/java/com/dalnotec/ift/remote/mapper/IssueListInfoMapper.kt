/*
 * Turns an IssueListInfoDto into an IssueListInfo. A null area becomes Area(0, ""), and any
 * missing text field becomes an empty string.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.issues.IssueListInfo
import com.dalnotec.ift.remote.dto.workorder.IssueListInfoDto
import javax.inject.Inject

class IssueListInfoMapper @Inject constructor() {

    fun map(remote: IssueListInfoDto): IssueListInfo {
        return IssueListInfo(
            IssueListInfo.Area(remote.area?.id ?: 0, remote.area?.name ?: ""),
            remote.problemType ?: "",
            remote.assetType ?: "",
            remote.problemCode ?: ""
        )
    }
}
