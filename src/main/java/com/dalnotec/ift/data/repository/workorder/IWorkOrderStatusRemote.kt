/*
 * Declares remote calls for work order statuses: reading one order's status, listing statuses per
 * order or per subscriber, and updating. The per-order list and the plain update are deprecated in
 * favour of suspend versions. updateWithNote has the same signature as update and is not
 * deprecated.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.WoStatus

import io.reactivex.Single

interface IWorkOrderStatusRemote {
    fun get(workOrderId: Int): Single<WoStatus>

    /**
     * The named replacement takes no tradeId argument, so migrating callers pass only workOrderId
     * and subscriberId.
     */
    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith(
            "getList(workOrderId, subscriberId)",
            "com.dalnotec.ift.data.datastore.workorder.status.WorkOrderStatusDataSource"
        )
    )
    fun getList(workOrderId: Int, subscriberId: Int?, tradeId: Int?): Single<List<WoStatus>>

    /**
     * Lists statuses by nullable subscriber id alone, without a work order.
     */
    fun getList(subscriberId: Int?): Single<List<WoStatus>>

    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith(
            "update(workOrderId, status)",
            "com.dalnotec.ift.data.datastore.workorder.status.WorkOrderStatusDataSource"
        )
    )
    fun update(workOrderId: Int, status: WoStatus): Single<WoStatus>

    fun updateWithNote(workOrderId: Int, status: WoStatus): Single<WoStatus>
}
