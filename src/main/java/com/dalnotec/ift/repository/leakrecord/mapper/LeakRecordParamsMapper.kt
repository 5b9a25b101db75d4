/*
 * Converts domain leak record request parameters into remote DTOs. One DTO edits a record's
 * details, and the other manages a record by id and completion date.
 */
package com.dalnotec.ift.repository.leakrecord.mapper

import com.dalnotec.ift.domain.interactor.leakrecord.model.params.LeakRecordParams
import com.dalnotec.ift.domain.interactor.leakrecord.model.params.ManageLeakRecordParams
import com.dalnotec.network_v2.dto.leakrecord.LeakRecordParamsRemote
import com.dalnotec.network_v2.dto.leakrecord.ManageLeakRecordParamsRemote

import javax.inject.Inject

class LeakRecordParamsMapper @Inject constructor() {

    /**
     * Each field is copied unchanged under the same name, so the remote payload mirrors the params
     * field for field.
     */
    fun map(params: LeakRecordParams) = LeakRecordParamsRemote(
        id = params.id,
        note = params.note,
        repairDate = params.repairDate,
        initialDate = params.initialDate,
        initialMethodId = params.initialMethodId,
        followUpDate = params.followUpDate,
        followUpMethodId = params.followUpMethodId,
        leakLocationId = params.leakLocationId,
        actionCodeId = params.actionCodeId,
        faultCodeId = params.faultCodeId,
    )

    /**
     * The domain completionDate is sent under the remote name completedDate, together with the
     * record id.
     */
    fun map(params: ManageLeakRecordParams) = ManageLeakRecordParamsRemote(
        id = params.id,
        completedDate = params.completionDate
    )

}
