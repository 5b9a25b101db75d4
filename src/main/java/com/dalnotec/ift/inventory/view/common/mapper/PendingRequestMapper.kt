/*
 * Flattens ordered parts and requested transfers into one PartUi list for the pending-requests
 * view: a section title, a titled block of ordered parts, then a titled block of transfers. Both
 * kinds become PartRequestUi rows that start unselected and selectable. Their status text comes
 * from state lookups and their quantities are shown as whole numbers.
 */
package com.dalnotec.ift.inventory.view.common.mapper

import android.net.Uri

import com.dalnotec.ift.domain.model.inventory.OrderedPart
import com.dalnotec.ift.domain.model.inventory.RequestedTransfer
import com.dalnotec.ift.inventory.view.uimodel.PartUi
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.model.getPurchaseStateById
import com.dalnotec.inventory.domain.model.getTransactionStateByKey
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

class PendingRequestMapper @Inject constructor(private val resourceProvider: ResourceProvider) {

    internal fun map(orderedParts: List<OrderedPart>, requestedTransfers: List<RequestedTransfer>): List<PartUi> {
        // Order matters here, since each count title sits directly above its items. Titles appear
        // even for empty lists, showing a count of 0, and every title uses id 0.
        return mutableListOf<PartUi>().also {
            it.add(PartUi.TitleUi(0, resourceProvider.getString(R.string.parts_used__pending_parts_title)))
            it.add(
                PartUi.TitleUi(
                    0,
                    resourceProvider.getString(R.string.parts_used__parts_ordered_title, orderedParts.size)
                )
            )
            it += orderedParts.map(::mapOrderedParts)
            it.add(
                PartUi.TitleUi(
                    0,
                    resourceProvider.getString(R.string.parts_used__transfer_ordered_title, requestedTransfers.size)
                )
            )
            it += requestedTransfers.map(::mapRequestedTransfers)
        }
    }

    private fun mapOrderedParts(item: OrderedPart): PartUi.PartRequestUi {
        // toInt drops any fraction from the quantity. An order status with no matching purchase
        // state gives an empty status. The first attachment, if any, becomes the URI; with no
        // attachments the URI is Uri.EMPTY.
        return PartUi.PartRequestUi(
            requestId = item.partPurchaseItemId,
            requestNumber = item.partNumber ?: "",
            description = item.description,
            quantity = resourceProvider.getString(R.string.parts_used__parts_quantity, item.quantity.toInt()),
            status = item.orderStatus.getPurchaseStateById()?.labelId?.let {
                resourceProvider.getString(it)
            } ?: "",
            number = item.requisitionId.toString(),
            uri = item.attachments.firstOrNull()?.let(Uri::parse) ?: Uri.EMPTY,
            isSelected = false,
            isSelectEnabled = true
        )
    }

    private fun mapRequestedTransfers(item: RequestedTransfer): PartUi.PartRequestUi {
        // Unlike ordered parts, an unknown transfer status falls back to the raw status key, and
        // photoUrl is parsed directly with no empty-URI fallback.
        return PartUi.PartRequestUi(
            requestId = item.transitPartItemId,
            requestNumber = item.partNumber,
            description = item.partDescription,
            quantity = resourceProvider.getString(R.string.parts_used__parts_quantity, item.quantity.toInt()),
            status = item.transferStatus.getTransactionStateByKey()?.labelId?.let {
                resourceProvider.getString(it) ?: item.transferStatus
            } ?: item.transferStatus,
            number = item.transferId.toString(),
            uri = Uri.parse(item.photoUrl),
            isSelected = false,
            isSelectEnabled = true
        )
    }
}
