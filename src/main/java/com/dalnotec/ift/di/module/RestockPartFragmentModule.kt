/*
 * Obtains the restock-part view model from the fragment's own ViewModelProvider. Repeated
 * injection into the same fragment, or into one recreated after a configuration change, returns
 * the stored object.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.restock.RestockPartFragment
import com.dalnotec.inventory.viewmodel.restock.IRestockPartFragmentViewModel
import com.dalnotec.inventory.viewmodel.restock.RestockPartFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class RestockPartFragmentModule {

    @InventoryScope
    @Provides
    fun provideRestockPartFragmentViewModel(fragment: RestockPartFragment, viewModel: Provider<RestockPartFragmentViewModel>): IRestockPartFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The factory ignores modelClass. The unchecked cast holds only because get below
            // always asks for RestockPartFragmentViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(RestockPartFragmentViewModel::class.java)
    }
}
