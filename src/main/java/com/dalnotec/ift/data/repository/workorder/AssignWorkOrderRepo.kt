/*
 * Marks a work order as assigned. assignWorkOrder calls the remote first and flags the cached copy
 * only after the remote emits. assignLocalWorkOrder does just the local step. When the order is
 * not in the cache, nothing local changes, and the remote result still passes through unchanged.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.AssignedWoIds
import com.dalnotec.ift.data.repository.workorder.dispatched.IJobSiteWorkOrderRemote
import com.dalnotec.ift.domain.repository.workorder.IAssignWorkOrderRepo

import io.reactivex.Single

import javax.inject.Inject

class AssignWorkOrderRepo @Inject constructor(
    private val dispatchedWorkOrderRemote: IJobSiteWorkOrderRemote,
    private val cache: IWorkOrderCache
) : IAssignWorkOrderRepo {

    override fun assignWorkOrder(workOrderId: Int): Single<AssignedWoIds> {
        // The remote call takes a list, so the one id is wrapped in a one-element list.
        val data = arrayListOf<Int>()
        data.add(workOrderId)
        return dispatchedWorkOrderRemote.assignToMeList(data)
            .map {
                // This runs as a side effect inside map, so it happens only on remote success and
                // only once the Single is subscribed.
                cache.get(workOrderId)?.apply {
                    isAssigned = true
                    cache.update(this)
                }
                it
            }
    }

    override fun assignLocalWorkOrder(workOrderId: Int) {
        cache.get(workOrderId)?.apply {
            isAssigned = true
            cache.update(this)
        }
    }
}
