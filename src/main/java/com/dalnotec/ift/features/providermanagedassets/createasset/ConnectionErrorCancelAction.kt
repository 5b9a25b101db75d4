/*
 * Wraps an optional cancel callback as a plain function. If the callback is null, invoking it does
 * nothing.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal class ConnectionErrorCancelAction(
    private val cancelAction: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        cancelAction?.invoke()
    }
}
