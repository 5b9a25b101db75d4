/*
 * Builds the WorkOrder model from a WorkOrderDTO. Store, provider, currency, status, issue ticket
 * info and assets are delegated to the injected mappers. Linked and parent orders are mapped by
 * recursion through this same mapper. Null remote strings, numbers and lists are mostly replaced
 * with empty values or 0, while optional nested objects are only set when present.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.domain.dto.status.WoStatusDTO
import com.dalnotec.ift.remote.dto.asset.AssetDTO
import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO
import com.dalnotec.ift.remote.mapper.store.StoreMapper
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

class WorkOrderMapper @Inject constructor(
    private val storeMapper: StoreMapper,
    private val providerMapper: ProviderMapper,
    private val currencyMapper: CurrencyMapper,
    private val statusMapper: WoStatusMapper,
    private val issueTicketInfoMapper: IssueTicketInfoMapper,
    private val assetMapper: AssetMapper
) : EntityMapper<WorkOrderDTO, WorkOrder> {

    /**
     * Provider, currency and issueTicketInfo are assigned only when the remote value is non-null,
     * so otherwise the WorkOrder's own defaults remain.
     */
    override fun mapFromRemote(remote: WorkOrderDTO): WorkOrder = WorkOrder().also {
        it.id = remote.id
        it.number = remote.number.orEmpty()
        it.purchaseNumber = remote.purchaseNumber.orEmpty()
        it.store = storeMapper.mapFromRemote(remote.store)
        remote.provider?.let { p -> it.provider = providerMapper.mapFromRemote(p) }
        it.currencyId = remote.currencyId.orZero()
        remote.currency?.let { c -> it.currency = currencyMapper.mapFromRemote(c) }
        // A missing status is mapped from an empty WoStatusDTO rather than from null.
        it.status = statusMapper.mapFromRemote(remote.status ?: WoStatusDTO())
        it.caller = remote.caller.orEmpty()
        it.callDate = remote.callDate
        it.priority = remote.priority
        it.trade = remote.trade
        it.tradeId = remote.tradeId ?: 0
        it.scheduledDate = remote.scheduledDate
        it.completedDate = remote.completedDate
        // A non-null scheduledDateDto overwrites the scheduledDate set just above.
        if (remote.scheduledDateDto != null) {
            it.scheduledDate = remote.scheduledDateDto
        }
        it.description = remote.description.orEmpty()
        it.category = remote.category
        // The null-safe chain turns a missing note at any level into an empty string.
        it.lastNote = remote.lastNote?.note?.data.orEmpty()
        it.nte = remote.nte
        val assets = remote.assets
        val asset = remote.asset
        // A single asset is taken either from the dedicated field or from a one-element list
        if (asset != null) {
            it.asset = assetMapper.mapFromRemote(asset)
        } else if (!assets.isNullOrEmpty() && assets.size < 2) {
            it.asset = assetMapper.mapFromRemote(assets.first())
        }
        // Only when the model's list is still empty, the whole remote list, which may be null,
        // goes to assetMapper's list mapping.
        if (it.assets.isEmpty()) {
            it.assets = assetMapper.mapFromRemote(assets)
        }
        // A null remote list gives empty ids.
        it.assetIds = assets?.map { assetDto: AssetDTO -> assetDto.id } ?: emptyList()
        it.assetCount = remote.assetCount ?: 0
        // sourceId is preferred; the source string is the fallback, and "" if both are null.
        it.sourceId = remote.sourceId ?: remote.source.orEmpty()
        it.assetNavigationLink = remote.assetNavigationLink.orEmpty()
        it.partList = ArrayList()
        it.noteList = ArrayList()
        // Each linked order and the parent are mapped recursively with this same mapper.
        it.linkedWorkOrderList = mapFromRemote(remote.linkedWorkOrderList).toMutableList()
        it.parentWorkOrder = remote.parentWorkOrder?.let { p -> mapFromRemote(p) }
        it.isAssigned = remote.isAssigned
        it.assignedList = remote.assignedList ?: ArrayList()
        // Names are joined with ", ", so ["A", "B"] gives "A, B", and a null list gives "".
        it.assignedTo = remote.assignedList?.joinToString(", ").orEmpty()
        it.isAccepted = remote.isAccepted
        it.isSubContractorWo = remote.isSubContractorWo
        it.acceptedList = remote.acceptedList ?: ArrayList()
        it.acceptedwhom = remote.acceptedList?.joinToString(", ").orEmpty()
        // A null or 0 value gives false, and any other number gives true.
        it.isUsesRefrigerant = (remote.usesRefrigerant ?: 0) != 0
        // Either remote flag being true marks the order as having check-in/out activity.
        it.hasCheckInOutActivity = remote.hasCheckInOutActivity || remote.hasWorkActivity
        remote.issueTicketInfo?.let { info -> it.issueTicketInfo = issueTicketInfoMapper.mapFromRemote(info) }
        it.technicianId = remote.technicianId ?: 0
        it.dispatchedWorkOrderId = remote.dispatchedWorkOrderId ?: 0
        it.expiresOnDateUtc = remote.expiresOnDateUtc
    }

    /**
     * Maps the list and passes count through unchanged, null included.
     */
    fun map(workOrderDtoList: List<WorkOrderDTO>, count: Int?): WorkOrderListWithCount {
        return WorkOrderListWithCount(mapFromRemote(workOrderDtoList), count)
    }

    override fun mapToRemote(model: WorkOrder): WorkOrderDTO = TODO("not implemented")
}
