/*
 * Converts a TransferItemEntity into a MarkReceivedUi model. map picks a status key, resolves it
 * to a TransactionStatusState, and passes that state to getQuantities and getShippedQuantities,
 * which build the count labels. The two resource strings are read once per mapper instance and
 * reused by later map calls.
 */
package com.dalnotec.inventory.view.markrecieved.mapper

import android.net.Uri
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.view.markrecieved.model.MarkReceivedUi
import com.dalnotec.inventory.view.markrecieved.model.toMaxQty
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState
import com.dalnotec.inventory.view.transactionstatus.transactions.model.getTransactionStatusStateByKey
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class MarkReceivedMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * The string is fetched on first use and cached; LazyThreadSafetyMode.NONE adds no locking
     * around that first load.
     */
    private val ofLabel by lazy(LazyThreadSafetyMode.NONE) {
        resourceProvider.getString(R.string.of)
    }

    private val shippedLabel by lazy(LazyThreadSafetyMode.NONE) {
        resourceProvider.getString(R.string.shipped)
    }

    fun map(model: TransferItemEntity): MarkReceivedUi = with(model) {
        // This local shadows the entity property and is true for both catalog and non-catalog
        // purchase order items.
        val isPurchaseOrderItem = isPurchaseOrderItem || isNonCatalogPOItem
        // Purchase order items use partPurchaseStateDesc and fall back to stateDesc when it is
        // null.
        val stateDescKey = if (isPurchaseOrderItem) partPurchaseStateDesc ?: stateDesc else stateDesc
        val transactionStatusState = stateDescKey?.getTransactionStatusStateByKey()
        val (receiveQuantityRequested, receiveQuantityFinal) =
            getQuantities(model, transactionStatusState)
        val shippedQuantity = getShippedQuantities(model, transactionStatusState)
        // The two ids are joined as text, not added, so item id 12 and purchase id 3 give "123";
        // null ids become 0.
        val productId =
            if (isPurchaseOrderItem) "${partPurchaseItemId.orZero()}${partPurchaseId.orZero()}" else this.id.toString()
        val idTransfer = when {
            // This branch reads the entity's own flag rather than the local one, so a non-catalog
            // PO item whose isPurchaseOrderItem is false takes the partTransitId branch.
            model.isPurchaseOrderItem -> partPurchaseId.orZero().toString()
            else -> partTransitId?.toString().orEmpty()
        }
        val locationName = toLocationName.orEmpty()
        // A null or empty photoUrl yields an empty string instead of being parsed.
        val url = if (photoUrl.isNullOrEmpty()) "" else Uri.parse(photoUrl).toString()
        val number = partNumber.orEmpty()
        val name = partName.orEmpty()
        // Stays empty when the status key is null or resolves to no state.
        val quantityStyledJoined = transactionStatusState
            ?.let { status -> resourceProvider.getString(status.quantityStatusId) }
            .orEmpty()

        // After construction, currentQty is filled from toMaxQty on the new object.
        MarkReceivedUi(
            markReceivedId = productId,
            numberLabel = idTransfer,
            transactionStatusState = transactionStatusState,
            storeLocationInfo = locationName,
            pictureUrl = url,
            partNameLabel = name,
            partNumberLabel = number,
            requestCountLabel = receiveQuantityRequested,
            requestCountSubLabel = receiveQuantityFinal,
            countStatusLabel = quantityStyledJoined,
            shippedCountLabel = shippedQuantity,
            quantityReceived = quantityReceived,
            quantityLost = quantityLost,
            quantityRequested = quantityRequested,
            quantityTransferred = quantityTransferred,
            isPurchaseOrder = this@with.isPurchaseOrderItem,
            isNonCatalogPOItem = this@with.isNonCatalogPOItem,
            id = this@with.id,
            partTransitId = this@with.partTransitId,
            partPurchaseId = partPurchaseId.orZero(),
            partPurchaseItemId = partPurchaseItemId.orZero()
        ).apply { currentQty = toMaxQty() }

    }

    private fun getQuantities(
        model: TransferItemEntity,
        transactionStatusState: TransactionStatusState?
    ): Pair<String, String> {
        // toInt truncates any fraction, so 10.7 shows as "10"; a null request becomes "".
        val quantityRequested = model.quantityRequested?.toInt()?.toString().orEmpty()

        return when (transactionStatusState) {
            TransactionStatusState.SHIPPED, TransactionStatusState.PARTIALLY_RECEIVED -> {
                val quantity =
                    if (transactionStatusState == TransactionStatusState.PARTIALLY_RECEIVED)
                        model.quantityReceived
                    else model.quantityTransferred
                // Yields null when the count equals the request. Shipped with 7 of 10 transferred
                // gives "7" and "of 10"; with 10 of 10 it gives "10" and "".
                val requested = quantity
                    ?.takeUnless { it.toDouble() == model.quantityRequested }
                    ?.toInt()
                    ?.toString()
                val quantityFinal = requested ?: quantityRequested
                // The secondary label appears only when the shipped or received count differs from
                // the request.
                val quantityRequestedInternal =
                    if (requested.isNullOrEmpty()) "" else "$ofLabel $quantityRequested"
                quantityFinal to quantityRequestedInternal
            }
            TransactionStatusState.RECEIVED -> {
                // Received items show only the received count, with no secondary label.
                val result = model.quantityReceived?.toInt()?.toString().orEmpty()
                result to ""
            }
            else -> quantityRequested to ""
        }
    }

    private fun getShippedQuantities(
        model: TransferItemEntity,
        transactionStatusState: TransactionStatusState?
    ): String =
        if (transactionStatusState == TransactionStatusState.PARTIALLY_RECEIVED) {
            // Null quantities count as 0. Transferred 10 and received 4 give 6, shown as the
            // shipped label followed by 6 unless 6 equals the request.
            val shippedQuantity =
                model.quantityTransferred.orZero() - model.quantityReceived.orZero()
            if (shippedQuantity != model.quantityRequested) "$shippedLabel ${shippedQuantity.toInt()}" else ""
        } else ""
}
