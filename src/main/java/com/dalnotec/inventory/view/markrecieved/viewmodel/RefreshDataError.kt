package com.dalnotec.inventory.view.markrecieved.viewmodel

// The error is intentionally ignored.
internal suspend fun MarkReceivedViewModel.onRefreshDataError(error: Throwable) {
}
