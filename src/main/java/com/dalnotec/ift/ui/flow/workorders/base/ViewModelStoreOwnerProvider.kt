/*
 * Supplies a ViewModelStoreOwner by calling the producer and casting its result; a null or
 * non-owner result makes the cast throw.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
