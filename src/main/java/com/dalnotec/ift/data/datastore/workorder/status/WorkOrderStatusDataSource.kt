/*
 * Declares a suspending status listing, filtered by optional subscriber and trade ids, and a
 * status update.
 */
package com.dalnotec.ift.data.datastore.workorder.status

import com.dalnotec.ift.core.model.WoStatus

interface WorkOrderStatusDataSource {

    suspend fun getList(workOrderId: Int, subscriberId: Int?, tradeId: Int?): List<WoStatus>

    suspend fun update(workOrderId: Int, status: WoStatus): WoStatus

}
