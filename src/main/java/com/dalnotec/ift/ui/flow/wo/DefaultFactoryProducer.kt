/*
 * Chooses the ViewModelProvider.Factory for a lookup: the lazily resolved owner's default factory
 * if the owner offers one, otherwise the fragment's own default factory.
 */
package com.dalnotec.ift.ui.flow.wo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Forces the lazy owner if it has not been resolved yet.
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
        // fragment, so a factory is always returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
