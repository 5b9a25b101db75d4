/*
 * Provides the inventory cycle-count locations view model under InventoryScope. It is created
 * through a ViewModelProvider owned by the fragment, so the fragment's ViewModelStore keeps a
 * single instance while that store lives. The file-level suppression silences visibility
 * diagnostics on this public provider's parameter and return types.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsViewModel
import com.dalnotec.inventory.view.cyclecounts.locations.ICycleCountsLocationsViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class CycleCountsLocationsModule {

    @InventoryScope
    @Provides
    fun provideCycleCountsLocationsViewModel(
            fragment: CycleCountsLocationsFragment,
            viewModel: Provider<CycleCountsLocationsViewModel>,
    ): ICycleCountsLocationsViewModel<CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event> {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory only ever produces CycleCountsLocationsViewModel, the class
                // requested below, which keeps this cast sound. The Provider is asked for a new
                // instance only when the store holds none.
                return viewModel.get() as T
            }
        }).get(CycleCountsLocationsViewModel::class.java)
    }
}
