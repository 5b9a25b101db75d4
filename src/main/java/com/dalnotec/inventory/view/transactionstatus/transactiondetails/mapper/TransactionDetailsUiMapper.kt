/*
 * Builds the transaction details screen model from a TransferItemEntity, with all text resolved
 * through ResourceProvider. The status comes first from mapCurrentTransactionStatus and then
 * decides the labels, the visible actions and which transfer info rows getTransferInfo adds.
 * Purchase-order items, catalog or non-catalog, read their status from the purchase state and show
 * supplier data where plain transfers show the source location. Aside from the injected provider,
 * no state is kept between calls, so mapCurrentTransactionStatus can be called alone.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper

import android.net.Uri
import com.dalnotec.ift.core.tools.getDateFromStringWithDecimalFraction
import com.dalnotec.ift.core.tools.toIntOrZero
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionDetailsUi
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransferInfoUi
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState
import com.dalnotec.inventory.view.transactionstatus.transactions.model.getTransactionStatusStateByKey
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class TransactionDetailsUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Purchase-order items, catalog or non-catalog, are judged by partPurchaseStateDesc and all
     * others by stateDesc. A null description in either branch falls back to OPEN.
     */
    fun mapCurrentTransactionStatus(entity: TransferItemEntity): TransactionStatusState {
        return if (entity.isNonCatalogPOItem || entity.isPurchaseOrderItem) {
            entity.partPurchaseStateDesc?.let {
                it.getTransactionStatusStateByKey()
            } ?: TransactionStatusState.OPEN
        } else {
            entity.stateDesc?.let {
                it.getTransactionStatusStateByKey()
            } ?: TransactionStatusState.OPEN
        }
    }

    fun map(
        entity: TransferItemEntity,
        transactionId: Int,
        isReceiveInventory: Boolean
    ): TransactionDetailsUi {
        val isPO = entity.isPurchaseOrderItem || entity.isNonCatalogPOItem
        val state = mapCurrentTransactionStatus(entity)
        val isOpenState = state == TransactionStatusState.OPEN
        // An OPEN transaction always allows editing. Other states allow it only in
        // receive-inventory mode and never for RECEIVED or PICKING, so SHIPPED with
        // isReceiveInventory true gives true and with false gives false.
        val hasPermission = isOpenState ||
                (isReceiveInventory &&
                        state != TransactionStatusState.RECEIVED &&
                        state != TransactionStatusState.PICKING)
        // On-hand stock matters only while a plain transfer is still open. Purchase orders and
        // later states leave both the on-hand title and the value empty.
        val needOnHand = isOpenState && !isPO
        val location = entity.fromLocationName.orEmpty()

        return TransactionDetailsUi(
            partImageUrl = entity.photoUrl?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it).toString() } ?: "",
            partNumber = entity.partNumber.orEmpty(),
            partName = entity.partName.orEmpty(),
            fromLocationTitle = resourceProvider.getString(
                if (isPO && location.isEmpty()) {
                    // The supplier title is used only for a purchase order with no source
                    // location. A purchase order that has a location keeps the source-location
                    // title, even though the name below still shows the supplier.
                    R.string.part_details__supplier
                } else {
                    R.string.sourceLocation
                }
            ),
            fromLocationName = if (isPO) {
                // For purchase orders the name is the supplier, and a null or empty supplier name
                // becomes the NA text. The source location is not used here.
                entity.catalogSupplierName?.takeIf { it.isNotEmpty() }
                    ?: resourceProvider.getString(R.string.NA)
            } else {
                location
            },
            toLocationName = entity.toLocationName.orEmpty(),
            onHandQtyTitle = if (needOnHand) {
                resourceProvider.getString(R.string.onHand)
            } else {
                ""
            },
            onHandQty = if (needOnHand) {
                // A null quantity gives an empty value rather than the NA text.
                entity.quantityOnHand?.toInt()?.toString().orEmpty()
            } else {
                ""
            },
            isCheckIconVisible = (state == TransactionStatusState.RECEIVED),
            transferInfo = getTransferInfo(entity, state, transactionId),
            partType = if (state != TransactionStatusState.OPEN) entity.partType.orEmpty() else "",
            partGroup = if (state != TransactionStatusState.OPEN) entity.partGroup.orEmpty() else "",
            statusAdditionalInformation = when (state) {
                // This when has no else branch, so it must cover every TransactionStatusState.
                // Adding a new state stops this from compiling until it gets a message.
                TransactionStatusState.OPEN -> resourceProvider.getString(R.string.youJustCreatedTransfer)
                TransactionStatusState.PICKING -> resourceProvider.getString(R.string.pickingItemsForYou)
                TransactionStatusState.ISSUED -> resourceProvider.getString(R.string.issued__supplier_approved_purchase)
                TransactionStatusState.SHIPPED, TransactionStatusState.PARTIALLY_RECEIVED -> {
                    resourceProvider.getString(R.string.waitingForMarkingReceived)
                }
                TransactionStatusState.RECEIVED -> {
                    // A null quantityReceived still keeps the label and the space, so only the
                    // number is missing.
                    resourceProvider.getString(R.string.receivedTotal) + " " + entity.quantityReceived?.toString().orEmpty()
                }
            },
            updateActionLabel = resourceProvider.getString(
                if (state == TransactionStatusState.OPEN) R.string.updateTransfer else R.string.receive
            ),
            limitInfoLabel = resourceProvider.getString(
                if (state == TransactionStatusState.OPEN) R.string.requestQuantity else R.string.receivedQuantity
            ),
            isUpdateQtyVisible = hasPermission,
            isTransactionRemoveVisible = isOpenState,
            isTransactionUpdateVisible = hasPermission && !if (state == TransactionStatusState.OPEN) {
                // The update action needs hasPermission and must not be blocked. An OPEN plain
                // transfer is blocked when its on-hand quantity converts to zero or less, for
                // example 0 hides the action and 3 shows it. In any other state only non-catalog
                // PO items are blocked.
                needOnHand && entity.quantityOnHand.toIntOrZero() <= 0
            } else {
                entity.isNonCatalogPOItem
            },
            isViewPartDetailVisible = when {
                (entity.isNonCatalogPOItem) -> false
                (entity.isPurchaseOrderItem) -> {
                    // For catalog PO items in these four states, part details open only with a
                    // real part id, so null or 0 hides the link. PICKING and SHIPPED always show
                    // it.
                    when (state) {
                        TransactionStatusState.OPEN,
                        TransactionStatusState.ISSUED,
                        TransactionStatusState.PARTIALLY_RECEIVED,
                        TransactionStatusState.RECEIVED -> {
                            entity.partId != null && entity.partId != 0
                        }
                        else -> true
                    }
                }
                else -> true
            },
        )
    }

    /**
     * Returns the info rows in a fixed order: transfer number, then the request quantity, then
     * rows for the current state. Each optional row is built only when its source value is
     * present, and listOfNotNull drops the rest.
     */
    private fun getTransferInfo(
        entity: TransferItemEntity,
        transactionStatusState: TransactionStatusState,
        transactionId: Int
    ): List<TransferInfoUi> {
        val idField = TransferInfoUi(
            transferDetailTitle = resourceProvider.getString(R.string.transferNumber),
            transferDetail = transactionId.toString()
        )

        // Open and issued states show their own request details below
        val requestQuantityField: TransferInfoUi? = when (transactionStatusState) {
            TransactionStatusState.OPEN,
            TransactionStatusState.ISSUED -> null
            else -> {
                // A null quantityRequested drops the row. With a transfer date, the formatted date
                // is appended in parentheses after the quantity, for example "5 (date)".
                entity.quantityRequested?.let {
                    TransferInfoUi(
                        transferDetailTitle = resourceProvider.getString(R.string.requestQuantity),
                        transferDetail = "$it${if (entity.transferDate.isNullOrEmpty()) "" else " ${"(${getDateFromStringWithDecimalFraction(entity.transferDate)})"}"}"
                    )
                }
            }
        }

        val commonFields: List<TransferInfoUi> = listOfNotNull(
            idField,
            requestQuantityField
        )

        // PICKING has no case of its own and falls to the empty else branch, so it shows only the
        // transfer number and the request quantity.
        val stateSpecificFields: List<TransferInfoUi> = when (transactionStatusState) {
            TransactionStatusState.OPEN -> {
                // Purchase orders date their creation by dateCreated and plain transfers by
                // transferDate. If the formatted result is empty, the created row is left out.
                val dateOpen = getDateFromStringWithDecimalFraction(
                    if (entity.isPurchaseOrderItem || entity.isNonCatalogPOItem)
                        entity.dateCreated
                    else
                        entity.transferDate
                )
                listOfNotNull(
                    dateOpen.takeIf { it.isNotEmpty() }?.let { dateOpenNotEmpty ->
                        TransferInfoUi(
                            transferDetailTitle = resourceProvider.getString(R.string.transferCreated),
                            transferDetail = dateOpenNotEmpty
                        )
                    }
                )
            }
            TransactionStatusState.ISSUED -> {
                // Issued purchases relabel the requested quantity and show the ship date as the
                // approval date. The date row is dropped when the ship date is null or formats to
                // an empty string.
                listOfNotNull(
                    entity.quantityRequested?.let {
                        TransferInfoUi(
                            transferDetailTitle = resourceProvider.getString(R.string.issued_purchase_quantity_label),
                            transferDetail = "$it${if (entity.transferDate.isNullOrEmpty()) "" else " " +
                                    "(${getDateFromStringWithDecimalFraction(entity.transferDate)})"}"
                        )
                    },
                    entity.shipDate?.let { ship ->
                        getDateFromStringWithDecimalFraction(ship)
                            .takeIf { it.isNotEmpty() }
                            ?.let {
                                TransferInfoUi(
                                    transferDetailTitle = resourceProvider.getString(R.string.issued_approved_date_label),
                                    transferDetail = it
                                )
                            }
                    }
                )
            }
            // Shipped items show the transferred quantity, followed by the ship date when there is
            // one.
            TransactionStatusState.SHIPPED -> {
                listOfNotNull(
                    entity.quantityTransferred?.let {
                        TransferInfoUi(
                            transferDetailTitle = resourceProvider.getString(R.string.shippedQuantity),
                            transferDetail = "$it${if (entity.shipDate.isNullOrEmpty()) "" else " " +
                                    "(${getDateFromStringWithDecimalFraction(entity.shipDate)})"}"
                        )
                    }
                )
            }
            // Both receiving states repeat the shipped row and add the received quantity, each
            // with its own date. Either row drops out when its quantity is null.
            TransactionStatusState.PARTIALLY_RECEIVED,
            TransactionStatusState.RECEIVED -> {
                listOfNotNull(

                    entity.quantityTransferred?.let {
                        TransferInfoUi(
                            transferDetailTitle = resourceProvider.getString(R.string.shippedQuantity),
                            transferDetail = "$it${if (entity.shipDate.isNullOrEmpty()) "" else " " +
                                    "(${getDateFromStringWithDecimalFraction(entity.shipDate)})"}"
                        )
                    },
                    entity.quantityReceived?.let {
                        TransferInfoUi(
                            transferDetailTitle = resourceProvider.getString(R.string.receivedQuantity),
                            transferDetail = "$it${if (entity.dateReceived.isNullOrEmpty()) "" else " " +
                                    "(${getDateFromStringWithDecimalFraction(entity.dateReceived)})"}"
                        )
                    }
                )
            }
            else -> emptyList()
        }

         // Putting commonFields first keeps the transfer number at the top of the list.
         return commonFields + stateSpecificFields
    }
}
