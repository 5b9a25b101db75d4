/*
 * Function object that, when invoked with a work order, subscribes to the parts Single and stores
 * the emitted list as that order's part list.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

import io.reactivex.Single

/**
 * Helper for linking work order with part list
 */

private class AttachPartsToWorkOrder(
        private val partsSingle: Single<List<Part>>
) : (WorkOrder) -> Unit {

    override fun invoke(order: WorkOrder) {
        // The part list is set only if the Single succeeds; on failure the empty onError ignores
        // the error and the order keeps its current list.
        partsSingle.doOnSuccess { order.partList = it }
                .subscribe(object : BaseSingleResultObserver<List<Part>>() {
                    override fun onError(error: Throwable) {}
                })
    }
}
