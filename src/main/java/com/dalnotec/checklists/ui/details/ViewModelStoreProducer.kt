/*
 * Supplies the view model store of an owner that is resolved lazily.
 */
package com.dalnotec.checklists.ui.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * The first call initialises the lazy owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
