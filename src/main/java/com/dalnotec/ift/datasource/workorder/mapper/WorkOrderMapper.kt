/*
 * Turns a network WorkOrderDTO into a WorkOrder model by filling a new instance field by field.
 * Nested objects are handed to the injected store, provider, currency, status, issue ticket and
 * asset mappers. Optional nested objects are mapped only when present, so the model's own defaults
 * stay in place otherwise. Linked and parent work orders reuse the same map recursively.
 */
package com.dalnotec.ift.datasource.workorder.mapper

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusMapper
import com.dalnotec.ift.domain.dto.status.WoStatusDTO
import com.dalnotec.network_v2.dto.workorder.WorkOrderDTO
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

class WorkOrderMapper @Inject constructor(
    private val storeMapper: StoreMapper,
    private val providerMapper: ProviderMapper,
    private val currencyMapper: CurrencyMapper,
    private val statusMapper: WorkOrderStatusMapper,
    private val issueTicketInfoMapper: IssueTicketInfoMapper,
    private val assetMapper: AssetMapper
) : Mapper<WorkOrderDTO, WorkOrder> {
    override fun map(data: WorkOrderDTO): WorkOrder = WorkOrder().apply {
        id = data.id.orZero()
        number = data.number.orEmpty()
        purchaseNumber = data.purchaseNumber.orEmpty()
        store = storeMapper.map(data.store)
        // Provider and currency are assigned only when they are non-null; otherwise the WorkOrder
        // keeps its default value.
        data.provider?.let {
            provider = providerMapper.map(it)
        }
        currencyId = data.currencyId.orZero()
        data.currency?.let {
            currency = currencyMapper.map(it)
        }
        // A null status becomes an empty WoStatusDTO, so statusMapper always receives a value and
        // status is always set.
        status = statusMapper.map(data.status ?: WoStatusDTO())
        caller = data.caller.orEmpty()
        callDate = data.callDate
        priority = data.priority
        trade = data.trade
        tradeId = data.tradeId.orZero()
        scheduledDate = data.scheduledDate
        completedDate = data.completedDate
        // This must come after the scheduledDate assignment above, because a non-null
        // scheduledDateDto replaces that value.
        data.scheduledDateDto?.let { scheduledDate = it }
        description = data.description.orEmpty()
        category = data.category
        lastNote = data.lastNote?.note?.data.orEmpty()
        nte = data.nte
        // A single asset is also exposed directly
        data.asset?.let {
            // The condition holds only for exactly one element: a one-item list sets asset, while
            // an empty or three-item list leaves it at its default.
            if (it.isNotEmpty() && it.size < 2) {
                asset = assetMapper.map(it.first())
            }
        }
        assets = assetMapper.map(data.asset)
        assetCount = data.assetCount.orZero()
        sourceId = data.sourceId.orEmpty()
        assetNavigationLink = data.assetNavigationLink.orEmpty()
        // Parts and notes are not taken from the DTO, so both always start as new empty lists.
        partList = ArrayList()
        noteList = ArrayList()
        linkedWorkOrderList = map(data.linkedWorkOrderList).toMutableList()
        parentWorkOrder = data.parentWorkOrder?.let { map(it) }
        isAssigned = data.isAssigned
        assignedList = data.assignedList ?: ArrayList()
        // A null list gives an empty string, and a list of "A" and "B" gives "A, B"; acceptedwhom
        // is built the same way.
        assignedTo = data.assignedList?.joinToString(", ") ?: ""
        isAccepted = data.isAccepted
        isSubContractorWo = data.isSubContractorWo
        acceptedList = data.acceptedList ?: ArrayList()
        acceptedwhom = data.acceptedList?.joinToString(", ") ?: ""
        // usesRefrigerant is an integer flag, so any non-zero value, such as 2, counts as true.
        isUsesRefrigerant = data.usesRefrigerant.orZero() != 0
        hasCheckInOutActivity = data.hasCheckInOutActivity || data.hasWorkActivity
        data.issueTicketInfo?.let { issueTicketInfo = issueTicketInfoMapper.map(it) }
        technicianId = data.technicianId.orZero()
        dispatchedWorkOrderId = data.dispatchedWorkOrderId.orZero()
        expiresOnDateUtc = data.expiresOnDateUtc

    }

    /**
     * This list overload is used for linked work orders, and a null list yields an empty list.
     */
    private fun map(data: List<WorkOrderDTO>?): List<WorkOrder> = data?.map { map(it) } ?: emptyList()

}
