/*
 * Turns a leak detector model into the DTO sent to the server, and the service date is the only
 * value converted, to text.
 */
package com.dalnotec.ift.remote.mapper.leakdetector

import com.dalnotec.ift.common.tools.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ
import com.dalnotec.ift.data.model.leakdetector.LeakDetectorDto
import com.dalnotec.ift.remote.dto.leakdetector.LeakDetectorDTO
import java.util.Date
import javax.inject.Inject

class LeakDetectorDtoMapper @Inject constructor() {

    fun mapModelToDto(model: LeakDetectorDto): LeakDetectorDTO {
        val assetId = model.assetId
        val workOrderId = model.workOrderId
        val alarmSetPoint = model.alarmSetPoint
        val detectionLimit = model.detectionLimit
        val storeId = model.storeId
        val serviceType = model.serviceType
        val serviceDescription = model.serviceDescription
        val serviceDate = model.serviceDate
        // serviceDate is wrapped in java.util.Date and rendered by
        // toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ.
        val formattedServiceDate = Date(serviceDate).toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()
        // The arguments are positional: storeId goes last to match the DTO constructor, and
        // reordering them would put values into the wrong fields.
        return LeakDetectorDTO(
            assetId,
            workOrderId,
            alarmSetPoint,
            detectionLimit,
            serviceType,
            serviceDescription,
            formattedServiceDate,
            storeId
        )
    }
}
