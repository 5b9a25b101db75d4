/*
 * Declares storage of reassign reasons keyed by work order id. Callers can read them as a Single,
 * insert them per order, and clear either everything or a single order.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.ReassignReason

import io.reactivex.Single

interface IReassignReasonCache {
    fun getSingleList(workOrderId: Int): Single<List<ReassignReason>>
    fun insertList(list: List<ReassignReason>, workOrderId: Int)
    fun clearAll()
    fun clearByWorkOrder(workOrderId: Int)
}
