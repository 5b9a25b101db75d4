/*
 * Supplies the location-source fragment's view model under LocationChooseFragmentScope. The
 * instance is kept in that fragment's ViewModelStore and exposed only through
 * ILocationSourceFragmentViewModel.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.di.LocationChooseFragmentScope
import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationSourceFragmentViewModel
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationSourceFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class LocationSourceFragmentModule {

    @Provides
    @LocationChooseFragmentScope
    fun provideLocationSourceFragmentViewModel(
        fragment: LocationSourceFragment,
        viewModel: Provider<LocationSourceFragmentViewModel>
    ): ILocationSourceFragmentViewModel {
        // Within one scoped component this method runs once. After the fragment is recreated, the
        // store returns the instance it retained, so the factory, and with it Provider.get, is
        // skipped.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModel.get() as T
            }
        })[LocationSourceFragmentViewModel::class.java]
    }
}
