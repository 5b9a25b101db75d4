/*
 * Supplies the asset list screen's view model to a Dagger component scoped by
 * AssetListFragmentScope. Creation goes through an Android ViewModelProvider owned by the
 * fragment, so the instance lives in the fragment's ViewModelStore and is reused while that store
 * exists.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.di.AssetListFragmentScope
import com.dalnotec.ift.ui.flow.assets.AssetListFragment
import com.dalnotec.ift.ui.flow.assets.viewmodel.AssetListFragmentViewModel
import com.dalnotec.ift.ui.flow.assets.viewmodel.IAssetListFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class AssetListFragmentModule() {

    @AssetListFragmentScope
    @Provides
    fun provideAssetListFragmentViewModel(fragment: AssetListFragment,
                                          viewModel: Provider<AssetListFragmentViewModel>
    ): IAssetListFragmentViewModel {
        // The factory runs only when the fragment's store has no AssetListFragmentViewModel yet.
        // Later lookups return the stored instance without calling the Provider again.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because this factory is only asked for
                // AssetListFragmentViewModel, the type the Provider yields.
                return viewModel.get() as T
            }
        }).get(AssetListFragmentViewModel::class.java)
    }
}
