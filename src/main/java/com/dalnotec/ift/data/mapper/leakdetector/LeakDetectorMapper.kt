/*
 * Builds a LeakDetectorDto by merging the readings and service details from the LeakDetector model
 * with the asset, work order and store ids taken from the WorkOrder.
 */
package com.dalnotec.ift.data.mapper.leakdetector

import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.data.model.leakdetector.LeakDetectorDto
import com.dalnotec.ift.domain.model.leakdetector.LeakDetector
import com.dalnotec.ift.core.tools.extension.emptyString

import javax.inject.Inject

class LeakDetectorMapper @Inject constructor() {

    /**
     * A work order with no asset or no store gets id 0 instead of failing. A missing description
     * falls back to emptyString().
     */
    fun mapToDto(model: LeakDetector, workOrder: WorkOrder) =
        LeakDetectorDto(
            assetId = workOrder.asset?.id ?: 0,
            workOrderId = workOrder.id,
            alarmSetPoint = model.alarmSetPointNumeric,
            detectionLimit = model.detectionLimit,
            serviceDescription = model.description ?: emptyString(),
            serviceType = model.serviceType,
            serviceDate = model.serviceDate,
            storeId = workOrder.store?.id ?: 0
        )
}
