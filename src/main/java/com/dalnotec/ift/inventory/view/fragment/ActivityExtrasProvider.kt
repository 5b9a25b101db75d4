/*
 * Supplies CreationExtras for view model creation, preferring the caller's producer and falling
 * back to the host activity's defaults.
 */
package com.dalnotec.ift.inventory.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return if (extrasProducer == null) {
            fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            // A producer that returns null also falls back; requireActivity throws if the fragment
            // is not attached.
            extrasProducer.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
