/*
 * Builds a LeakDetector domain model from form values. It picks a localized service-type title
 * from the two check flags and passes the other fields through unchanged.
 */
package com.dalnotec.ift.features.leakdetector.detector.mapper

import com.dalnotec.ift.domain.model.leakdetector.LeakDetector
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class LeakDetectorMapper @Inject constructor(private val resourceProvider: ResourceProvider) {
    fun map(
        workOrderId: Int,
        serviceDate: Long,
        isAuditChecked: Boolean,
        isInspectionChecked: Boolean,
        alarmSetPointNumeric: Float,
        detectionLimit: Float,
        description: String
    ): LeakDetector {
        // Inspection is checked first, so when both flags are true the title is the inspection
        // string. When neither flag is set the title is an empty string.
        val title = when {
            isInspectionChecked -> resourceProvider.getString(R.string.leak_detector_inspection_title)
            isAuditChecked -> resourceProvider.getString(R.string.leak_detector_audit_title)
            else -> ""
        }

        return LeakDetector(
            serviceType = title,
            serviceDate = serviceDate,
            detectionLimit = detectionLimit,
            alarmSetPointNumeric = alarmSetPointNumeric,
            description = description,
            workOrderId = workOrderId
        )
    }
}
