package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

// Errors are ignored here.
internal suspend fun onLoadNextItemsError(error: Throwable) {
}
