package com.dalnotec.ift.mapper

import com.dalnotec.core.manager.IResourceManager
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.leakdetector.LeakDetector
import com.dalnotec.ift.ui.core.mapper.Mapper
import com.dalnotec.ift.ui.flow.leakdetector.model.LeakDetectorModel
import javax.inject.Inject

/**
 * Maps only from the view model to the domain model. The injected resource manager supplies the
 * localized type title.
 */
class LeakDetectorMapper @Inject constructor(
    private val resource: IResourceManager,
) : Mapper<LeakDetectorModel, LeakDetector> {

    override fun mapToViewModel(model: LeakDetector, resourceManager: IResourceManager): LeakDetectorModel {
        TODO("not implemented")
    }

    override fun mapToModel(viewModel: LeakDetectorModel): LeakDetector {
        // Null numeric fields fall back to zero (0F, 0L, 0) instead of failing.
        with(viewModel) {
            return LeakDetector(
                alarmPointValue = alarmSetPointNumeric ?: 0F,
                description = description,
                detectionLimitValue = detectionLimit ?: 0F,
                enteredUtcDate = serviceDate ?: 0L,
                technician = workOrderId ?: 0,
                type = if (serviceType != 2) {
                    // Any service type other than 2, including null, gets the audit title.
                    resource.getString(R.string.leak_detector_audit_title)
                } else {
                    resource.getString(R.string.leak_detector_inspection_title)
                },
            )
        }
    }
}
