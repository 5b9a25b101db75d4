/*
 * Forwards each call to the wrapped owner producer and caches nothing, so the owner is looked up
 * again on every call.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
