/*
 * Reacts to the outcome of recording that no refrigerant was used on a work order, picking the
 * next step from the result and the work order's asset count.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase

/**
 * With several assets the asset choice is shown, otherwise the parts-on-order flow leads to the parts choice.
 */
class RefrigerantNotUsedObserver(private val workOrder : WorkOrder,
                                 private val presenter : WoDetailsPresenter) :
        BaseSingleResultObserver<ProcessChoseNoRefrigerantUsageUseCase.ResponseValues>() {
    override fun onSuccess(data : ProcessChoseNoRefrigerantUsageUseCase.ResponseValues) {
        // Results other than TO_PARTS_CHOOSE fall through with no action.
        when (data.result) {
            ProcessChoseNoRefrigerantUsageUseCase.Result.TO_PARTS_CHOOSE -> {
                // For example, an assetCount of 3 shows the asset choice, while 1 or 0 goes to the
                // parts-on-order flow, which ends in the parts choice.
                if (workOrder.assetCount > 1)
                    presenter.weakView.get()?.toNonRefrigerationAssetChoose(workOrder)
                else
                    presenter.processPartsOnOrderFlow(workOrder, RefrigerantNotUsedHandler(presenter))
            }
        }
    }
}
