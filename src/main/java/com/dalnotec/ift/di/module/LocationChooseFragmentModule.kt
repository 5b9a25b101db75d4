/*
 * Provides the LocationChooseFragment's view model as ILocationChooseFragmentViewModel.
 * ViewModelProvider reuses an instance already held in the fragment's ViewModelStore and only
 * otherwise calls the inline factory. That factory builds one through the injected Provider, so
 * the view model persists across recreation of the fragment's view.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.di.LocationChooseFragmentScope
import com.dalnotec.ift.ui.flow.location.ILocationChooseFragmentViewModel
import com.dalnotec.ift.ui.flow.location.LocationChooseFragment
import com.dalnotec.ift.ui.flow.location.core.LocationChooseFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class LocationChooseFragmentModule {

    @LocationChooseFragmentScope
    @Provides
    fun provideLocationChooseFragmentViewModel(fragment: LocationChooseFragment, viewModel: Provider<LocationChooseFragmentViewModel>): ILocationChooseFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The cast to T is unchecked and relies on get below asking only for
            // LocationChooseFragmentViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(LocationChooseFragmentViewModel::class.java)
    }
}
