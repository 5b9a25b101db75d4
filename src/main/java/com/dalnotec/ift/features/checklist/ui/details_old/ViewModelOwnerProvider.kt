/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner. A result of another type throws
 * ClassCastException.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
