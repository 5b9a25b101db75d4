/*
 * For a given work order, subscribes to the parts Single and, on success, stores the emitted parts
 * on it through SetPartList.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder

import io.reactivex.Single

internal class PartListSubscriber(private val partsSingle: Single<List<Part>>) : (WorkOrder?) -> Unit {
    override fun invoke(workOrder: WorkOrder?) {
        // A null work order still subscribes, but nothing gets stored.
        val setPartList = SetPartList(workOrder)
        partsSingle
            .doOnSuccess { setPartList.invoke(it) }
            .subscribe(PartListObserver())
    }
}
