/*
 * Wraps a caller-supplied owner function, calling it again on each invoke and returning its
 * current owner.
 */
package com.dalnotec.ift.ui.flow.inventory

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
