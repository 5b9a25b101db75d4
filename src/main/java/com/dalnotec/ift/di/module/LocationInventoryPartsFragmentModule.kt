/*
 * Provides the LocationInventoryPartsFragment's view model as
 * ILocationInventoryPartsFragmentViewModel. ViewModelProvider returns the instance stored for that
 * fragment if one exists. Otherwise it asks the inline factory, which takes a new instance from
 * the injected Provider, so the Provider is consulted at most once per ViewModelStore.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.di.LocationInventoryPartsFragmentScope
import com.dalnotec.ift.ui.flow.inventory.inventory.LocationInventoryPartsFragment
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryPartsFragmentViewModel
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryPartsFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class LocationInventoryPartsFragmentModule {

    @LocationInventoryPartsFragmentScope
    @Provides
    fun provideLocationInventoryPartsFragmentViewModel(fragment: LocationInventoryPartsFragment, viewModel: Provider<LocationInventoryPartsFragmentViewModel>): ILocationInventoryPartsFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The cast to T is unchecked; it is correct because get below asks only for
            // LocationInventoryPartsFragmentViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(LocationInventoryPartsFragmentViewModel::class.java)
    }
}
