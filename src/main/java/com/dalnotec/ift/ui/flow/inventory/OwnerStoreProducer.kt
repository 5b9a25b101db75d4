/*
 * Returns the ViewModelStore of the lazily created owner; the first call forces the Lazy, and
 * later calls reuse that same owner.
 */
package com.dalnotec.ift.ui.flow.inventory

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore  = ownerDelegate.value.viewModelStore

}
