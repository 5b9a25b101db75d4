/*
 * Reuses RestockFragmentViewModel for the scan-result screen, keyed in ScanResultRestockFragment's
 * own store. That screen therefore gets its own instance, separate from the one held by
 * RestockFragment.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.restock.ScanResultRestockFragment
import com.dalnotec.inventory.viewmodel.restock.IRestockFragmentViewModel
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class ScanResultRestockFragmentModule {

    @InventoryScope
    @Provides
    fun provideScanResultRestockFragmentViewModel(fragment: ScanResultRestockFragment, viewModel: Provider<RestockFragmentViewModel>): IRestockFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // Dagger's Provider is invoked only on a store miss, so the view model's dependencies
            // are resolved once per fragment store.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(RestockFragmentViewModel::class.java)
    }
}
