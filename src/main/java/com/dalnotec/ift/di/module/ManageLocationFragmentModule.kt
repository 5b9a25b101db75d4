/*
 * Binds IManageLocationFragmentViewModel to the ManageLocationFragmentViewModel kept in the
 * fragment's own ViewModelStore, so repeated lookups on one fragment share a single instance.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageLocationFragmentViewModel
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageLocationFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class ManageLocationFragmentModule {

    /**
     * InventoryScope asks Dagger to reuse one result per component of that scope.
     */
    @InventoryScope
    @Provides
    fun provideManageInventoryFragmentViewModel(fragment: ManageLocationFragment, viewModel: Provider<ManageLocationFragmentViewModel>): IManageLocationFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The factory ignores modelClass. The unchecked cast holds because the get call below
            // requests only ManageLocationFragmentViewModel, and viewModel.get() runs only when
            // the store has none yet.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(ManageLocationFragmentViewModel::class.java)
    }
}
