/*
 * Calls the wrapped owner-producing lambda on every invocation and returns its
 * ViewModelStoreOwner.
 */
package com.dalnotec.ift.ui.flow.wo

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
