/*
 * Obtains MarkReceivedViewModel from the fragment's ViewModelStore, using the injected
 * MarkReceivedViewModelFactory only when the store holds none for that class. The file-wide
 * suppression silences Kotlin's check that a public function's parameter types are as visible as
 * the function.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModelProvider

import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.markrecieved.MarkReceivedFragment
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModel
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class MarkReceivedFragmentModule {

    @InventoryScope
    @Provides
    fun provideMarkReceivedViewModel(fragment: MarkReceivedFragment, factory: MarkReceivedViewModelFactory): MarkReceivedViewModel =
        ViewModelProvider(fragment, factory).get(MarkReceivedViewModel::class.java)
}
