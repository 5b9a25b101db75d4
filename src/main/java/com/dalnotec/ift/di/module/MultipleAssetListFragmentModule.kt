/*
 * Binds IMultipleAssetListFragmentViewModel to the MultipleAssetListFragmentViewModel held by the
 * fragment's ViewModelStore. Lookups on one fragment therefore return the same instance, across
 * configuration changes too.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.di.MultipleAssetListFragmentScope
import com.dalnotec.ift.ui.flow.assets.MultipleAssetListFragment
import com.dalnotec.ift.ui.flow.assets.viewmodel.IMultipleAssetListFragmentViewModel
import com.dalnotec.ift.ui.flow.assets.viewmodel.MultipleAssetListFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class MultipleAssetListFragmentModule {

    @MultipleAssetListFragmentScope
    @Provides
    fun provideMultipleAssetListFragmentViewModel(fragment: MultipleAssetListFragment, viewModel: Provider<MultipleAssetListFragmentViewModel>): IMultipleAssetListFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // modelClass is ignored. The unchecked cast holds because the get call below requests
            // only MultipleAssetListFragmentViewModel, and viewModel.get() runs only when the
            // store lacks it.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(MultipleAssetListFragmentViewModel::class.java)
    }
}
