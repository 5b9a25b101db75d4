/*
 * Binds IAuditAdjustmentFragmentViewModel to an AuditAdjustmentFragmentViewModel kept in the
 * fragment's ViewModelStore. A new instance is drawn from the injected Provider only when the
 * store holds none for that class, so the view model outlives re-injection into the same store.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.di.AuditAdjustmentFragmentScope
import com.dalnotec.ift.ui.flow.inventory.inventory.AuditAdjustmentFragment
import com.dalnotec.inventory.viewmodel.inventory_2_2.AuditAdjustmentFragmentViewModel
import com.dalnotec.inventory.viewmodel.inventory_2_2.IAuditAdjustmentFragmentViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class AuditAdjustmentFragmentModule {

    @AuditAdjustmentFragmentScope
    @Provides
    fun provideAuditAdjustmentFragmentViewModel(fragment: AuditAdjustmentFragment, viewModel: Provider<AuditAdjustmentFragmentViewModel>): IAuditAdjustmentFragmentViewModel {
        // The anonymous factory's create runs only when the store has no instance. The unchecked
        // cast holds because get() always asks for AuditAdjustmentFragmentViewModel, the type the
        // Provider yields.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
        }).get(AuditAdjustmentFragmentViewModel::class.java)
    }
}
