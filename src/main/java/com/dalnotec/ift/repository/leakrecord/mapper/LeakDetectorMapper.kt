/*
 * Builds the remote LeakDetectorRemote payload from a domain LeakDetector and the WorkOrder it
 * belongs to. The work order supplies the record, asset and store ids, and the detector supplies
 * the service details.
 */
package com.dalnotec.ift.repository.leakrecord.mapper

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.domain.model.leakdetector.LeakDetector
import com.dalnotec.network_v2.dto.asset.LeakDetectorRemote

import java.util.Date

import javax.inject.Inject

class LeakDetectorMapper @Inject constructor() {

    /**
     * A work order with no asset or no store sends id 0 for it, and a null description is replaced
     * by emptyString(). serviceDate is wrapped in a Date and sent as formatted text.
     */
    fun map(model: LeakDetector, workOrder: WorkOrder) =
        LeakDetectorRemote(
            leakDetectorId = workOrder.asset?.id ?: 0,
            recId = workOrder.id,
            alarmSetPoint = model.alarmSetPointNumeric,
            detectionLimit = model.detectionLimit,
            serviceType = model.serviceType,
            serviceDescription = model.description ?: emptyString(),
            serviceDate = Date(model.serviceDate).toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ(),
            storeId = workOrder.store?.id ?: 0
        )
}
