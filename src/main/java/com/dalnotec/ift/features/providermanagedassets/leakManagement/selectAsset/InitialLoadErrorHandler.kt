/*
 * Suspending handler for a throwable whose empty body leaves all state untouched.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

class InitialLoadErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {}
}
