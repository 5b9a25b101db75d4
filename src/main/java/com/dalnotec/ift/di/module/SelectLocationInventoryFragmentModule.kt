/*
 * Supplies SelectLocationInventoryFragment's view model from that fragment's ViewModelProvider.
 * The instance lives in the fragment's store and survives configuration changes.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectLocationInventoryFragmentViewModel
import com.dalnotec.inventory.viewmodel.create_transfer.SelectLocationInventoryFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class SelectLocationInventoryFragmentModule {

    @InventoryScope
    @Provides
    fun provideSelectLocationInventoryFragmentViewModel(fragment: SelectLocationInventoryFragment, viewModel: Provider<SelectLocationInventoryFragmentViewModel>): ISelectLocationInventoryFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(SelectLocationInventoryFragmentViewModel::class.java)
    }
}
