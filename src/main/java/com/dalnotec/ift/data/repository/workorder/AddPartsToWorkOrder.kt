package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import io.reactivex.Single

/**
 * Subscribes to [partsSingle] and sets the loaded parts on the work order.
 * @param partsSingle download parts.
 */
private class AddPartsToWorkOrder(
    private val partsSingle: Single<List<Part>>
) : (WorkOrder) -> Unit {
    override fun invoke(order: WorkOrder) {
        // The Disposable is dropped, so parts may be set after invoke returns and cannot be
        // cancelled.
        partsSingle
            .doOnSuccess(SetPartsOnWorkOrder(order))
            .subscribe(PartsObserver())
    }
}
