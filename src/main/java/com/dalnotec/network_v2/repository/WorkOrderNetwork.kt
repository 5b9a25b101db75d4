/*
 * Serves work-order calls over two injected APIs: a single work order comes from CtApi's ctService
 * and is mapped with toWorkOrder, while the SdiMobile check goes to ScApi's sc service.
 */
package com.dalnotec.network_v2.repository

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.model.sdi.SdiMobileStatus
import com.dalnotec.ift.data.repository.workorder.IWorkOrderNetwork
import com.dalnotec.network_v2.api.CtApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.mapper.toWorkOrder
import javax.inject.Inject

class WorkOrderNetwork @Inject constructor(
    private val retrofitScService: ScApi,
    private val retrofitCtService: CtApi
) : IWorkOrderNetwork {

    /**
     * The second argument to getWorkOrder is fixed at false on every call.
     */
    override suspend fun getWorkOrder(workOrderId: Int): WorkOrder =
        retrofitCtService.ctService.getWorkOrder(workOrderId, false).toWorkOrder()

    /**
     * The service's SdiMobileStatus is returned directly, with no mapping step.
     */
    override suspend fun isSdiMobileEnabled(subscriberId: Int, locationId: Int): SdiMobileStatus =
        retrofitScService.sc.isSdiMobileEnabled(subscriberId, locationId)
}
