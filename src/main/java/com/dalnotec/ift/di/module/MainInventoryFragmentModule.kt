/*
 * Provides the MainInventoryFragment's view model as IMainInventoryFragmentViewModel, under
 * InventoryScope. ViewModelProvider reuses the view model kept in the fragment's ViewModelStore.
 * Only when none exists does it call the inline factory, which pulls a fresh instance from the
 * injected Provider.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.MainInventoryFragment
import com.dalnotec.inventory.viewmodel.create_transfer.IMainInventoryFragmentViewModel
import com.dalnotec.inventory.viewmodel.create_transfer.MainInventoryFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class MainInventoryFragmentModule {

    @InventoryScope
    @Provides
    fun provideMainInventoryFragmentViewModel(fragment: MainInventoryFragment, viewModel: Provider<MainInventoryFragmentViewModel>): IMainInventoryFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The unchecked cast relies on get below requesting MainInventoryFragmentViewModel and
            // nothing else.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(MainInventoryFragmentViewModel::class.java)
    }
}
