/*
 * Scan-click completion callback; the throwable is ignored and nothing happens.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

internal class ScanClickCompletionHandler {

    suspend operator fun invoke(e: Throwable) {}
}
