/*
 * Builds a domain LeakDetector from the leak detector view model, turning null numbers into zero
 * and picking a localized service type title through the injected resource manager. Only the
 * model-to-domain direction has a body.
 */
package com.dalnotec.ift.mapper

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.leakdetector.LeakDetector
import com.dalnotec.ift.ui.core.mapper.Mapper
import com.dalnotec.ift.ui.flow.leakdetector.model.LeakDetectorModel
import javax.inject.Inject

class LeakDetectorMapper @Inject constructor(
    private val resource: IResourceManager,
) : Mapper<LeakDetectorModel, LeakDetector> {

    override fun mapToViewModel(model: LeakDetector, resourceManager: IResourceManager): LeakDetectorModel {
        TODO("not implemented")
    }

    override fun mapToModel(viewModel: LeakDetectorModel): LeakDetector {
        with(viewModel) {
            return LeakDetector(
                alarmSetPointNumeric = alarmSetPointNumeric ?: 0F,
                description = description,
                detectionLimit = detectionLimit ?: 0F,
                serviceDate = serviceDate ?: 0L,
                workOrderId = workOrderId ?: 0,
                serviceType = if (serviceType != 2) {
                    // Any serviceType other than 2, null included, gives the audit title, so 5 or
                    // null maps to audit and only 2 maps to inspection.
                    resource.getString(R.string.leak_detector_audit_title)
                } else {
                    resource.getString(R.string.leak_detector_inspection_title)
                },
            )
        }
    }
}
