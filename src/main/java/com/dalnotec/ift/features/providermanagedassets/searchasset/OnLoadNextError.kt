package com.dalnotec.ift.features.providermanagedassets.searchasset

// Errors while loading the next page are ignored.
internal suspend fun onLoadNextError(e: Throwable) {
}
