/*
 * Runs the leak-record lookup for the check-out's work order. Its outcome is routed to the next
 * step through LeakRecordResponseToPair and LeakRecordPairToNextStep.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.GetLeakRecordUseCase
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.SingleSource

import kotlin.Pair

class PartListToLeakRecordStep(
    private val manager: CheckOutManager,
    private val checkOutModel: WorkOrderCheckOutModel
) : (List<Part>) -> SingleSource<OutComingStep> {

    override fun invoke(it: List<Part>): SingleSource<OutComingStep> {
        // A work order without a store queries with subscriber id 0.
        val subscriberId = checkOutModel.workOrder.store?.subscriberId ?: 0
        val workOrderId = checkOutModel.workOrder.id

        // An empty Maybe becomes (false, null), so LeakRecordPairToNextStep skips the leak-record
        // step and tries its other branches.
        return manager.getLeakRecordUseCase.buildMaybeUseCase(
            GetLeakRecordUseCase.RequestValues(subscriberId, workOrderId)
        ).map(LeakRecordResponseToPair)
            .defaultIfEmpty(Pair(false, null))
            .flatMapSingle(LeakRecordPairToNextStep(checkOutModel, manager))
    }

}
