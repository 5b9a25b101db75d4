/*
 * Supplies the cycle-count part-details view model, typed as its generic interface with ViewState
 * and Event. One instance is kept per fragment in the fragment's ViewModelStore, so it survives
 * configuration changes.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel
import com.dalnotec.inventory.view.cyclecounts.partdetails.ICycleCountsPartDetailsViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class CycleCountsPartDetailsModule {

	@Provides
	@InventoryScope
	fun provideCycleCountsPartDetailsViewModel(
		fragment: CycleCountsPartDetailsFragment,
		viewModel: Provider<CycleCountsPartDetailsViewModel>
	): ICycleCountsPartDetailsViewModel<CycleCountsPartDetailsViewModel.ViewState, CycleCountsPartDetailsViewModel.Event> {
		// The store calls create only when it holds no instance under this class key, so the
		// Provider builds a view model on first use and not again while the store keeps it.
		return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(modelClass: Class<T>): T {
				@Suppress("UNCHECKED_CAST")
				return viewModel.get() as T
			}
		})[CycleCountsPartDetailsViewModel::class.java]
	}

}
