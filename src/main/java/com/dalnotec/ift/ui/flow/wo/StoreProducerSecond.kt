/*
 * Returns the lazily resolved owner's ViewModelStore, resolving the owner when first called.
 */
package com.dalnotec.ift.ui.flow.wo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducerSecond(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
