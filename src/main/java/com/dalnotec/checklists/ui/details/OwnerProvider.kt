/*
 * Calls the wrapped owner producer again on every invocation; no owner is cached here.
 */
package com.dalnotec.checklists.ui.details

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
