package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

/**
 * Suspending throwable handler with an empty body, so invoking it changes nothing.
 */
class SelectAssetErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {}
}
