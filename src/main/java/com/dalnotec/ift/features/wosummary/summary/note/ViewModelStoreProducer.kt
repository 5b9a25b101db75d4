/*
 * Returns the owner's view model store; the lazy owner is resolved on the first call and reused
 * after that.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
