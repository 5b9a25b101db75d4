/*
 * Returns the host activity's default view model factory, looked up on every call, which fails if
 * the fragment is not attached.
 */
package com.dalnotec.ift.inventory.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
