/*
 * Turns a work-order list into a Maybe holding only its first element; an empty list gives an
 * empty Maybe, so downstream completes without a value.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import io.reactivex.Maybe
import io.reactivex.MaybeSource

internal object FirstAssignedMeWorkOrder : (List<WorkOrder>) -> MaybeSource<out WorkOrder> {
    override fun invoke(it: List<WorkOrder>): MaybeSource<out WorkOrder> {
        val order = it.firstOrNull()
        return if (order == null) {
            Maybe.empty()
        } else {
            Maybe.just(order)
        }
    }
}
