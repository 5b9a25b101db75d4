/*
 * Suspend callable that passes a throwable to the view model's onCompletion and returns its
 * result.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

private class RefreshCompletionHandler(
    private val receiver: NumberOfLeakViewModel
) {
    suspend operator fun invoke(e: Throwable) =
        receiver.onCompletion(e)
}
