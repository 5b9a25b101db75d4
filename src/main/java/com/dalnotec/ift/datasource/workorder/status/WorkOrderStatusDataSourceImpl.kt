/*
 * Fetches the status choices for a work order from the remote API and sends a status change back,
 * converting data with the two injected mappers. getList turns each returned primary status into
 * one WoStatus per extended status. update converts the WoStatus to a network DTO and returns the
 * value carried by the server's response.
 */
package com.dalnotec.ift.datasource.workorder.status

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.data.datastore.workorder.status.WorkOrderStatusDataSource
import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusExtMapper
import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusMapper
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.workorderatributes.WoStatusPutDTO
import javax.inject.Inject

class WorkOrderStatusDataSourceImpl @Inject constructor(
    private val serviceChannelApi: ScApi,
    private val workOrderStatusMapper: WorkOrderStatusMapper,
    private val mapperExt: WorkOrderStatusExtMapper
) : WorkOrderStatusDataSource {

    override suspend fun getList(
        workOrderId: Int,
        subscriberId: Int?,
        tradeId: Int?
    ): List<WoStatus> {
        return mapperExt.map(serviceChannelApi.sc.getWOStatusList(workOrderId, subscriberId, tradeId))
    }

    override suspend fun update(workOrderId: Int, status: WoStatus): WoStatus {
        val dto = WoStatusPutDTO()
        dto.status = workOrderStatusMapper.map(status)
        // requireNotNull throws IllegalArgumentException when the response has no value, so a null
        // status never reaches callers.
        return requireNotNull(serviceChannelApi.sc.putWoStatus(workOrderId, dto).value)
    }

}
