/*
 * Provides the DetailedPartFragment's view model, typed as IDetailedPartFragmentViewModel.
 * ViewModelProvider checks the fragment's ViewModelStore first and only falls back to the inline
 * factory when no DetailedPartFragmentViewModel is stored. The instance therefore survives
 * configuration changes, and the injected Provider is called only on the first request.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.di.DetailedPartFragmentScope
import com.dalnotec.ift.ui.flow.inventory.inventory.DetailedPartFragment
import com.dalnotec.inventory.viewmodel.inventory_2_2.DetailedPartFragmentViewModel
import com.dalnotec.inventory.viewmodel.inventory_2_2.IDetailedPartFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class DetailedPartFragmentModule {

    @DetailedPartFragmentScope
    @Provides
    fun provideDetailedPartFragmentViewModel(fragment: DetailedPartFragment, viewModel: Provider<DetailedPartFragmentViewModel>): IDetailedPartFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The unchecked cast assumes create is only asked for DetailedPartFragmentViewModel,
            // which holds because get below requests exactly that class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(DetailedPartFragmentViewModel::class.java)
    }
}
