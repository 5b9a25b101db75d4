/*
 * Declares suspend network calls that load one work order and read SDI mobile status for a
 * subscriber and location.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.model.sdi.SdiMobileStatus

interface IWorkOrderNetwork {
    suspend fun getWorkOrder(workOrderId: Int): WorkOrder
    suspend fun isSdiMobileEnabled(subscriberId: Int, locationId: Int): SdiMobileStatus
}
