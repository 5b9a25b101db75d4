/*
 * Adapts the service API's work-order status calls to the domain WoStatus type. Single reads go
 * through WoStatusMapper and list reads through WoStatusExtMapper. Writes convert a WoStatus to
 * its remote form, wrap it in a WoStatusPutDTO and send it with putWoStatus.
 */
package com.dalnotec.ift.remote.repository.workorder

import android.content.Context

import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.data.repository.workorder.IWorkOrderStatusRemote
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.dto.workorderatributes.WoStatusPutDTO
import com.dalnotec.ift.remote.mapper.WoStatusExtMapper
import com.dalnotec.ift.remote.mapper.WoStatusMapper

import io.reactivex.Single

import javax.inject.Inject

class WorkOrderStatusRemote @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serviceChannelApi: IRetrofitSCService,
    private val mapper: WoStatusMapper,
    private val mapperExt: WoStatusExtMapper
) : IWorkOrderStatusRemote {

    /**
     * Only the status field of the response is mapped; the rest is dropped.
     */
    override fun get(workOrderId: Int): Single<WoStatus> = serviceChannelApi.getWorkOrderStatus(workOrderId)
        .map { it.status }
        .map { mapper.mapFromRemote(it) }

    /**
     * Mapping takes two steps: mapFromRemote converts the raw response, then toWoStatusList turns
     * that result into the list.
     */
    override fun getList(subscriberId: Int?): Single<List<WoStatus>> = serviceChannelApi.getWOStatusList(subscriberId)
        .map { mapperExt.mapFromRemote(it) }
        .map { mapperExt.toWoStatusList(it) }

    override fun getList(workOrderId: Int, subscriberId: Int?, tradeId: Int?): Single<List<WoStatus>> =
        serviceChannelApi.getWOStatusList(workOrderId, subscriberId, tradeId)
            .map { mapperExt.mapFromRemote(it) }
            .map { mapperExt.toWoStatusList(it) }

    override fun update(workOrderId: Int, status: WoStatus): Single<WoStatus> {
        val woStatus = mapper.mapToRemote(status)
        val dto = WoStatusPutDTO()
        dto.status = woStatus
        // The put response is discarded, so the caller gets back its own input status, and only
        // once the request succeeds.
        return serviceChannelApi.putWoStatus(workOrderId, dto).map { status }
    }

    override fun updateWithNote(workOrderId: Int, status: WoStatus): Single<WoStatus> {
        val woStatus = mapper.mapToRemote(status)
        // Unlike update, the DTO also carries a note taken from the localized string resource.
        val dto = WoStatusPutDTO(woStatus, context.getString(R.string.Update_WO_Status_Note))
        return serviceChannelApi.putWoStatus(workOrderId, dto).map { status }
    }
}
