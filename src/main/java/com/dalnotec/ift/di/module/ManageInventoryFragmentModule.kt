/*
 * Provides the ManageInventoryFragment's view model as IManageInventoryFragmentViewModel, under
 * InventoryScope. The fragment's ViewModelStore is checked first. The injected Provider is used
 * through the inline factory only when no ManageInventoryFragmentViewModel is stored yet, so
 * recreated fragments keep the same view model.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageInventoryFragmentViewModel
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class ManageInventoryFragmentModule {

    @InventoryScope
    @Provides
    fun provideManageInventoryFragmentViewModel(fragment: ManageInventoryFragment, viewModel: Provider<ManageInventoryFragmentViewModel>): IManageInventoryFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The cast to T is unchecked; it holds because get below asks only for
            // ManageInventoryFragmentViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(ManageInventoryFragmentViewModel::class.java)
    }
}
