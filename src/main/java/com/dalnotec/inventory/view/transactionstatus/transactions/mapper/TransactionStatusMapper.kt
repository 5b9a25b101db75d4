/*
 * Turns a TransferItemEntity into the TransactionStatusUi row that TransactionStatusesAdapter
 * displays. map first decides whether the item is a purchase-order or non-catalog PO line or a
 * transfer, then picks the id, number, location and state description for that case. It resolves
 * the status state from that description and hands quantity text to getQuantities, whose output
 * depends on that state. Localized strings come from ResourceProvider, and the "of" text is
 * fetched once per mapper instance.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.mapper

import android.net.Uri
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusUi
import com.dalnotec.inventory.view.transactionstatus.transactions.model.getTransactionStatusStateByKey
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class TransactionStatusMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * With LazyThreadSafetyMode.NONE the first read is not synchronized, so concurrent first calls
     * from several threads could each resolve the string.
     */
    private val ofLabel by lazy(LazyThreadSafetyMode.NONE) { resourceProvider.getString(R.string.of) }

    fun map(model: TransferItemEntity): TransactionStatusUi = with(model) {
        val isPoOrNonCatalogPoTransaction = model.isPurchaseOrderItem || model.isNonCatalogPOItem

        // For PO lines the purchase-state description takes priority, and stateDesc is used only
        // when it is null.
        val stateDesc = if (isPoOrNonCatalogPoTransaction) {
            model.partPurchaseStateDesc ?: model.stateDesc
        } else {
            model.stateDesc
        }
        // A null description gives a null state, so the row gets an empty countStatusLabel and
        // shows the plain requested quantity.
        val transactionStatusState = (stateDesc)?.getTransactionStatusStateByKey()

        val (quantityCountLabel, quantitySubLabel) = getQuantities(model, transactionStatusState)

        // The ids are joined with no separator, and orZero turns null ids into 0; for example,
        // partPurchaseItemId 12 and partPurchaseId 3 give "123".
        val transactionStatusId = if (isPoOrNonCatalogPoTransaction) {
            "${partPurchaseItemId.orZero()}${partPurchaseId.orZero().toString()}"
        } else {
            "$id${partPurchaseId.orZero().toString()}"
        }
        // PO lines show the purchase id, which is "0" when null; transfers show partTransitId, or
        // an empty string when it is null.
        val numberLabel =  if (isPoOrNonCatalogPoTransaction) {
            partPurchaseId.orZero().toString()
        } else {
            partTransitId?.toString().orEmpty()
        }
        // The non-catalog check comes first, so an item flagged both ways shows no location.
        val storeLocationInfo = if (isNonCatalogPOItem) {
            ""
        } else if (isPurchaseOrderItem) {
            // An empty supplier name counts as missing and shows the NA string.
            catalogSupplierName?.takeIf { it.isNotEmpty() } ?: resourceProvider.getString(R.string.NA)
        } else {
            toLocationName.orEmpty()
        }

        TransactionStatusUi(
            transactionStatusId = transactionStatusId,
            numberLabel = numberLabel,
            transactionStatusState = transactionStatusState,
            storeLocationInfo = storeLocationInfo,
            pictureUrl = if (photoUrl.isNullOrEmpty()) "" else Uri.parse(photoUrl).toString(),
            partNumberLabel = partNumber.orEmpty(),
            partNameLabel = partName.orEmpty(),
            requestCountLabel = quantityCountLabel,
            requestCountSubLabel = quantitySubLabel,
            countStatusLabel = transactionStatusState?.let { resourceProvider.getString(it.quantityStatusId) } ?: ""
        )
    }

    /**
     * Returns (main count text, sub text). For example, PARTIALLY_RECEIVED with requested 10 and
     * received 4 gives ("4", "of 10"), using the localized "of". With received 10 it gives ("10",
     * "").
     */
    private fun getQuantities(model: TransferItemEntity, transactionStatusState: TransactionStatusState?): Pair<String, String> {
        // toInt drops any fractional part, so 2.5 shows as "2"; a null request becomes an empty
        // string.
        val requestedQuantity = model.quantityRequested?.toInt()?.toString() ?: ""
        var quantityCountLabel: String = requestedQuantity
        var quantitySubLabel: String = ""

        when (transactionStatusState) {
            TransactionStatusState.PARTIALLY_RECEIVED, TransactionStatusState.SHIPPED -> {
                val quantityTransferred = if (transactionStatusState == TransactionStatusState.PARTIALLY_RECEIVED)
                    model.quantityReceived
                else
                    model.quantityTransferred

                // The raw values are compared before truncation. When received or transferred
                // equals requested, or is null while requested is not, no sub label is made and
                // the requested count stays.
                val subQuantityLabel = if (quantityTransferred == model.quantityRequested) {
                    null
                } else {
                    quantityTransferred?.toInt()?.toString()
                }

                quantityCountLabel = subQuantityLabel ?: quantityCountLabel
                quantitySubLabel = subQuantityLabel?.let { "$ofLabel $requestedQuantity" } ?: ""
            }
            TransactionStatusState.RECEIVED -> {
                // RECEIVED shows only the received count; a null received quantity gives an empty
                // string, not the requested count.
                quantityCountLabel = model.quantityReceived?.toInt()?.toString() ?: ""
            }
            else -> {}
        }
        return quantityCountLabel to quantitySubLabel
    }
}
