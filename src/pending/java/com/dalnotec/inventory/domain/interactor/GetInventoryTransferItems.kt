package com.dalnotec.inventory.domain.interactor

import com.dalnotec.inventory.domain.model.FilteredTransferItemsEntity
import com.dalnotec.inventory.domain.model.TransferItemsFilterEntity
import com.dalnotec.inventory.domain.model.getPurchaseStateByKey
import com.dalnotec.inventory.domain.model.getTransactionStateByKey

suspend fun InventoryInteractor.getInventoryTransferItems(
    searchText: String, scanCode: String,
    transactionState: String, dateFrom: String,
    dateTo: String, pageNumber: Int, pageSize: Int
): FilteredTransferItemsEntity {
    // The same transactionState key is looked up as both a transaction state and a purchase state;
    // a failed lookup leaves that filter null.
    val inventoryFilter = TransferItemsFilterEntity(
        searchPart = searchText,
        scanCode = scanCode,
        state = transactionState.getTransactionStateByKey()?.key,
        purchaseState = transactionState.getPurchaseStateByKey()?.key,
        dateFrom = dateFrom,
        dateTo = dateTo,
        pageNumber = pageNumber,
        pageSize = pageSize
    )
    return locationInventoryRepo.getInventoryTransferItems(inventoryFilter)
}
