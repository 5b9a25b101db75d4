/*
 * Binds IPartDetailsFragmentViewModel to the PartDetailsFragmentViewModel held in the fragment's
 * ViewModelStore. It runs under InventoryScope, so Dagger reuses one result per scoped component.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.create_transfer.PartDetailsFragment
import com.dalnotec.inventory.viewmodel.create_transfer.IPartDetailsFragmentViewModel
import com.dalnotec.inventory.viewmodel.create_transfer.PartDetailsFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class PartDetailsFragmentModule {

    @InventoryScope
    @Provides
    fun providePartDetailsFragmentViewModel(fragment: PartDetailsFragment, viewModel: Provider<PartDetailsFragmentViewModel>): IPartDetailsFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The factory ignores modelClass. The cast holds since only
            // PartDetailsFragmentViewModel is requested below, and the Provider is read only when
            // the store has no instance.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(PartDetailsFragmentViewModel::class.java)
    }
}
