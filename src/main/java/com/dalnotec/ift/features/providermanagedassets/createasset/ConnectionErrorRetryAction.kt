/*
 * Wraps a retry callback as a plain function that runs the callback on every call.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal class ConnectionErrorRetryAction(
    private val retryAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        retryAction.invoke()
    }
}
