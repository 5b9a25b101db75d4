/*
 * Converts a paged list of ordered parts from the remote model to the domain model. The page
 * wrapper keeps its paging numbers, and each entry goes through the single-part overload.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.OrderedPartRemote
import com.dalnotec.ift.data.model.inventory.OrderedPartsRemote
import com.dalnotec.ift.domain.model.inventory.OrderedPart
import com.dalnotec.ift.domain.model.inventory.OrderedParts
import com.dalnotec.toolskit.extensions.orFalse
import javax.inject.Inject

class OrderedPartsMapper @Inject constructor() {

    /**
     * Paging values are copied as given, not recomputed from data. Entries keep their order, and
     * an empty data list gives an empty one. The inner map call resolves to the OrderedPartRemote
     * overload by parameter type.
     */
    fun map(remote: OrderedPartsRemote): OrderedParts = OrderedParts(
        pageNumber = remote.pageNumber,
        pageSize = remote.pageSize,
        totalCount = remote.totalCount,
        data = remote.data.map { map(it) }
    )

    /**
     * isNonCatalog is the only field given a fallback, through orFalse.
     */
    fun map(remote: OrderedPartRemote): OrderedPart = OrderedPart(
        partPurchaseItemId = remote.partPurchaseItemId,
        quantity = remote.quantity,
        orderedByHomeOffice = remote.orderedByHomeOffice,
        partNumber = remote.partNumber,
        description = remote.description,
        requisitionId = remote.requisitionId,
        orderStatus = remote.orderStatus,
        unitPrice = remote.unitPrice,
        extendedPrice = remote.extendedPrice,
        attachments = remote.attachments,
        currency = remote.currency,
        isNonCatalog = remote.isNonCatalog.orFalse()
    )
}
