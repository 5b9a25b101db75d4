/*
 * Gives the restock screen its view model through that fragment's ViewModelProvider. The object
 * then lives in the fragment's store and survives configuration changes instead of being rebuilt
 * on each injection.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.restock.RestockFragment
import com.dalnotec.inventory.viewmodel.restock.IRestockFragmentViewModel
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class RestockFragmentModule {

    @InventoryScope
    @Provides
    fun provideRestockFragmentViewModel(fragment: RestockFragment, viewModel: Provider<RestockFragmentViewModel>): IRestockFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // Called only when the store has no RestockFragmentViewModel yet, and the Provider
            // then builds a fresh one through Dagger.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(RestockFragmentViewModel::class.java)
    }
}
