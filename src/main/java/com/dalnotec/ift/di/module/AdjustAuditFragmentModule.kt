/*
 * Supplies the adjust-audit screen's view model through the fragment's ViewModelProvider, so it
 * lives in the fragment's ViewModelStore.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditFragmentViewModel
import com.dalnotec.inventory.viewmodel.manage_inventory.IAdjustAuditFragmentViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class AdjustAuditFragmentModule {

    /**
     * InventoryScope caches the first result for the component's lifetime, so later injections
     * reuse it without asking the store again.
     */
    @InventoryScope
    @Provides
    fun provideAdjustAuditFragmentViewModel(
        fragment: AdjustAuditFragment,
        viewModel: Provider<AdjustAuditFragmentViewModel>
    ): IAdjustAuditFragmentViewModel = ViewModelProvider(
        fragment,
        object : ViewModelProvider.Factory {
            // Ignores modelClass and casts the Provider's result. The Provider defers
            // construction, and the store calls this only when it has no
            // AdjustAuditFragmentViewModel yet.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }
    )[AdjustAuditFragmentViewModel::class.java]

}
