/*
 * Converts a remote leak record into the domain LeakRecord, filling missing numbers through the
 * toolskit extensions and missing dates with the moment of mapping.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakRecord
import com.dalnotec.network_v2.dto.asset.LeakRecordRemote
import com.dalnotec.toolskit.extensions.orEmptyFloat
import com.dalnotec.toolskit.extensions.orZero
import java.util.Date
import javax.inject.Inject

class LeakRecordMapper @Inject constructor() {

    fun map(remote: LeakRecordRemote): LeakRecord {
        // A single Date is created per call and reused for all four date fields. A record missing
        // several dates gets the same instant and the same Date instance in each. Example: with
        // both triggerDate and repairDate null, both hold this one object.
        val defaultDate = Date()
        // The id is copied as sent.
        return LeakRecord(
            id = remote.id,
            leakStatusId = remote.leakStatusId.orZero(),
            assetId = remote.assetId.orZero(),
            workOrderId = remote.workOrderId.orZero(),
            rate = remote.rate.orEmptyFloat(),
            triggerDate = remote.triggerDate ?: defaultDate,
            triggerQuantity = remote.triggerQuantity.orEmptyFloat(),
            triggerQuantityMetrics = remote.triggerQuantityMetrics.orEmptyFloat(),
            charge = remote.charge.orEmptyFloat(),
            chargeMetrics = remote.chargeMetrics.orEmptyFloat(),
            leakLocationId = remote.leakLocationId.orZero(),
            actionCodeId = remote.actionCodeId.orZero(),
            faultCodeId = remote.faultCodeId.orZero(),
            repairDate = remote.repairDate ?: defaultDate,
            initialDate = remote.initialDate ?: defaultDate,
            initialMethodId = remote.initialMethodId.orZero(),
            followUpDate = remote.followUpDate ?: defaultDate,
            followUpMethodId = remote.followUpMethodId.orZero()
        )
    }

}
