/*
 * Builds LegacyFragmentResultViewModel with params supplied at runtime through Dagger assisted
 * injection.
 */
package com.dalnotec.ift.ui.core.legacyfragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.ui.core.legacyfragment.model.LegacyFragmentActivityParams
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The same key labels the assisted parameter in both the constructor and Factory.create, so the
 * two must stay matched.
 */
private const val PARAMS =
    "LegacyFragmentResultViewModelFactory.LegacyFragmentActivityParams"

class LegacyFragmentResultViewModelFactory @AssistedInject constructor(
    @Assisted(PARAMS) private val params: LegacyFragmentActivityParams
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(PARAMS) params: LegacyFragmentActivityParams
        ): LegacyFragmentResultViewModelFactory
    }

    /**
     * Whatever class is requested, this returns the one view model type, so asking for another
     * class fails at the caller's use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        LegacyFragmentResultViewModel(params) as T
}
