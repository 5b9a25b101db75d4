/*
 * Supplies a ViewModelStore from a lazily resolved owner.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on the first call only.
        return ownerDelegate.value.viewModelStore
    }
}
