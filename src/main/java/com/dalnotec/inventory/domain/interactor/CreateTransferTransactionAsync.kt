/*
 * Submits the locally stored transfer parts as one transfer and reports the outcome as a
 * transaction summary. It reads the current list once from the transfer-part stream, sends it to
 * the repository with a work type chosen from the transfer mode, then clears the local rows. It
 * returns null when nothing is stored, a Submitted summary on success and a Failed summary for
 * other errors, while cancellation is rethrown.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.transactionsummary.model.TransactionStatus
import com.dalnotec.inventory.view.transactionsummary.model.TransactionSummaryItemResponse
import com.dalnotec.inventory.view.transactionsummary.model.TransactionType

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull

suspend fun InventoryInteractor.createTransferTransactionAsync(
    transferMode: TransferMode,
    toLocationGuid: String,
    fromLocationGuid: String?
): TransactionSummaryItemResponse? {
    val isImmediate = transferMode is TransferMode.Immediate
    val type = if (isImmediate) TransactionType.IMMEDIATE else TransactionType.TRANSFER

    // Stays Standard with no work order unless the mode is PartOnOrder, which supplies the work
    // order id.
    var workType = "Standard"
    var workOrderId: Int? = null

    if (transferMode is TransferMode.PartOnOrder) {
        workType = "WorkorderTransfer"
        workOrderId = transferMode.workOrderId
    }

    return try {
        // Takes only the first emission, so the transfer uses a snapshot of the stored parts; a
        // flow that emits nothing yields null.
        val transferParts = subscribeOnTransferParts().firstOrNull()

        return if (!transferParts.isNullOrEmpty()) {
            val transferEntity = locationInventoryRepo.createTransfer(
                isImmediate = isImmediate,
                toLocationGuid = toLocationGuid,
                fromLocationGuid = fromLocationGuid,
                transferType = workType,
                workOrderId = workOrderId,
                list = transferParts
            ).getOrThrow()

            // Clearing the local parts is best effort; the transfer is already submitted
            runCatching {
                inventoryDatabase.transferPartDao.clearTransferParts()
            }

            // A transfer without an id gives an empty number rather than null.
            TransactionSummaryItemResponse(
                mode = transferMode,
                type = type,
                status = TransactionStatus.Submitted,
                number = transferEntity.transfer.id?.toString() ?: ""
            )
        } else {
            null
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Any error other than cancellation, including getOrThrow on a failed createTransfer,
        // becomes a Failed summary instead of propagating.
        TransactionSummaryItemResponse(
            mode = transferMode,
            type = type,
            status = TransactionStatus.Failed(e),
            number = ""
        )
    }
}
