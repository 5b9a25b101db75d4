/*
 * Maps the leak detector last-audit response to a CheckLeakDetector step for the given work order,
 * passing along whether the last audit is empty.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.leakdetector.GetLeakDetectorLastAuditUseCase

open class CheckLeakDetectorStep(
    private val workOrder: WorkOrder,
) : (GetLeakDetectorLastAuditUseCase.ResponseValues) -> CheckOutManager.OutComingStep.CheckLeakDetector {

    override fun invoke(it: GetLeakDetectorLastAuditUseCase.ResponseValues) =
        CheckOutManager.OutComingStep.CheckLeakDetector(workOrder, it.isEmptyLastAudit)

}
