/*
 * Next-page completion callback that ignores its throwable and does nothing.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

internal class LoadNextCompletionHandler {

    suspend operator fun invoke(e: Throwable) {}
}
