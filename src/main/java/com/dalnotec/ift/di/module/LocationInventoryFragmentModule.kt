/*
 * Provides the LocationInventoryFragment's view model as ILocationInventoryFragmentViewModel. An
 * existing instance in the fragment's ViewModelStore is reused; otherwise the inline factory
 * builds one from the injected Provider. The suppressions switch off Kotlin's exposed-visibility
 * diagnostics, which lets this public function take or return types whose declared visibility is
 * narrower. The provider method is scoped with LocationChooseFragmentScope, so it shares that
 * scope annotation with the location-choose binding.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.di.LocationChooseFragmentScope
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryFragmentViewModel
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class LocationInventoryFragmentModule {

    @LocationChooseFragmentScope
    @Provides
    fun provideLocationInventoryFragmentViewModel(fragment: LocationInventoryFragment, viewModel: Provider<LocationInventoryFragmentViewModel>): ILocationInventoryFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The unchecked cast holds only because get below requests
            // LocationInventoryFragmentViewModel itself.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(LocationInventoryFragmentViewModel::class.java)
    }
}
