/*
 * Builds WoSummaryViewModel instances through assisted injection: the navigation params are
 * supplied at runtime, while the refrigerant interactor and dispatcher provider come from the
 * Dagger graph.
 */
package com.dalnotec.ift.features.wosummary.navigation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryNavigationParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class WoSummaryViewModelFactory @AssistedInject constructor(
    @Assisted val params: WoSummaryNavigationParams,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    private val dispatcherProvider: DispatcherProvider
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a WoSummaryViewModel, so this factory must only be used
     * to request that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        WoSummaryViewModel(params, refrigerantSettingsInteractor, dispatcherProvider) as T

    /**
     * Dagger generates this; callers pass the params and get back a factory whose other
     * dependencies are already injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: WoSummaryNavigationParams): WoSummaryViewModelFactory
    }
}
