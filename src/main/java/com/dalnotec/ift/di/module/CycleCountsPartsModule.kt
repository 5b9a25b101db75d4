/*
 * Supplies the cycle-count parts view model as its generic interface under InventoryScope. The
 * instance is stored in the owning fragment's ViewModelStore and is reused while that store lives.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel
import com.dalnotec.inventory.view.cyclecounts.parts.ICycleCountsPartsViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class CycleCountsPartsModule {

	@Provides
	@InventoryScope
	fun provideCycleCountsPartsViewModel(
		fragment: CycleCountsPartsFragment,
		viewModel: Provider<CycleCountsPartsViewModel>
	): ICycleCountsPartsViewModel<CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event> {
		return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(modelClass: Class<T>): T {
				// The cast cannot be checked at runtime. It holds because the only key ever
				// requested is CycleCountsPartsViewModel, which is exactly what the Provider
				// returns.
				@Suppress("UNCHECKED_CAST")
				return viewModel.get() as T
			}
		})[CycleCountsPartsViewModel::class.java]
	}

}
