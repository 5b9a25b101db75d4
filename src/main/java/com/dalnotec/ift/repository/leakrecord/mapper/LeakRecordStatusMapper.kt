/*
 * Builds a domain LeakRecordStatus from a remote status response. The id comes from the caller's
 * statusId rather than the response, and a null error message becomes an empty string.
 */
package com.dalnotec.ift.repository.leakrecord.mapper

import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.network_v2.dto.leakrecord.LeakRecordStatusRemote

import javax.inject.Inject

class LeakRecordStatusMapper @Inject constructor() {

    fun map(statusId: Int, remote: LeakRecordStatusRemote) = LeakRecordStatus(
        id = statusId,
        isSuccess = remote.isSuccess,
        errorMessage = remote.errorMessage.orEmpty(),
        leakRecordStatus = remote.leakRecordStatus,
        statusCode = remote.statusCode
    )

}
