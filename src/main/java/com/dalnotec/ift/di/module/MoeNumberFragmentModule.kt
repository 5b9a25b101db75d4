/*
 * Binds IMoeNumberFragmentViewModel to the MoeNumberFragmentViewModel stored by the fragment.
 * MoeNumberFragmentScope asks Dagger for one result per scoped component.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.di.MoeNumberFragmentScope
import com.dalnotec.ift.ui.flow.inventory.IMoeNumberFragmentViewModel
import com.dalnotec.ift.ui.flow.inventory.MoeNumberFragment
import com.dalnotec.ift.ui.flow.inventory.core.MoeNumberFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class MoeNumberFragmentModule {

    @MoeNumberFragmentScope
    @Provides
    fun provideMoeNumberFragmentViewModel(fragment: MoeNumberFragment, viewModel: Provider<MoeNumberFragmentViewModel>): IMoeNumberFragmentViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // modelClass is ignored. The cast is sound because only MoeNumberFragmentViewModel is
            // requested, and the Provider is consulted only when the store is empty.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(MoeNumberFragmentViewModel::class.java)
    }
}
