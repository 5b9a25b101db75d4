package com.dalnotec.ift.features.providermanagedassets.searchasset

// Errors from the scan click flow are ignored.
internal suspend fun onScanClickError(e: Throwable) {
}
