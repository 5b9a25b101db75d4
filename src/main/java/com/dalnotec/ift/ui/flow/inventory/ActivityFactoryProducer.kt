/*
 * Returns the host activity's default view model factory, looked up on each call; requireActivity
 * throws if the fragment has no activity yet.
 */
package com.dalnotec.ift.ui.flow.inventory

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

internal class ActivityFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
