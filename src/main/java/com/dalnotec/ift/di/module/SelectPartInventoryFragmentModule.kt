/*
 * Resolves SelectPartInventoryFragment's view model through its ViewModelProvider. The Dagger
 * Provider is consulted only when the fragment's store holds no instance of that class yet.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectPartInventoryFragmentViewModel
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class SelectPartInventoryFragmentModule {

    @InventoryScope
    @Provides
    fun provideSelectPartInventoryFragmentViewModel(fragment: SelectPartInventoryFragment, viewModel: Provider<SelectPartInventoryFragmentViewModel>): ISelectPartInventoryFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The factory does not check modelClass and returns whatever the Provider builds. The
            // cast relies on get below requesting SelectPartInventoryFragmentViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(SelectPartInventoryFragmentViewModel::class.java)
    }
}
