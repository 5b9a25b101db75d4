/*
 * Records for a work order whether refrigerant was used, was not used, or will be entered later.
 * buildUseCase sends each Mode to the matching refrigerant-tracking repository call and returns
 * that Completable. Unlike the Single use cases, this one passes no scheduler provider to its base
 * class.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTRepo

import io.reactivex.Completable

import javax.inject.Inject

class MarkRefrigerantWorkOrderUseCase @Inject constructor(private val rtRepo: IRTRepo) : CompletableUseCase<MarkRefrigerantWorkOrderUseCase.RequestValues>() {

    /**
     * Sealed with three objects, so the when in buildUseCase is exhaustive and needs no else
     * branch.
     */
    sealed class Mode {
        object Used : Mode()
        object NotUsed : Mode()
        object EnterLater : Mode()
    }

    override fun buildUseCase(requestValues: RequestValues?): Completable = if (requestValues == null) {
        Completable.error(IllegalArgumentException("Request values should be filled"))

    } else {
        val workOrder = requestValues.workOrder
        when (requestValues.mode) {
            is Mode.Used -> {
                rtRepo.markRefrigerantUse(workOrder.id)
            }
            is Mode.NotUsed -> {
                rtRepo.unMarkRefrigerantUse(workOrder.id)
            }
            is Mode.EnterLater -> {
                rtRepo.markEnterRefrigerantLater(workOrder.id)
            }
        }
    }

    class RequestValues(val workOrder: WorkOrder, val mode: Mode) : CompletableUseCase.RequestValues
}
