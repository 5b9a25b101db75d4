/*
 * Builds PartsChoiceViewModel instances for ViewModelProvider. It combines the fragment's
 * navigation arguments, which are supplied at runtime through the assisted Factory, with the
 * dependencies Dagger injects. A caller first gets this factory from Factory.create(args) and then
 * hands it to ViewModelProvider, which calls create(modelClass) whenever it needs a new instance.
 */
package com.dalnotec.ift.inventory.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragmentArgs
import com.dalnotec.ift.inventory.viewmodel.PartsChoiceViewModel
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PartsChoiceViewModelFactory @AssistedInject constructor(
    @Assisted private val params: PartsChoiceFragmentArgs,
    private val userFeatureInteractor: UserFeatureInteractor,
    private val locationInventoryRepository: LocationInventoryRepository,
    private val exceptionMapper: ExceptionMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(params: PartsChoiceFragmentArgs): PartsChoiceViewModelFactory
    }

    /**
     * The requested class is not consulted, so every call returns a new PartsChoiceViewModel cast
     * to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PartsChoiceViewModel(
        params,
        userFeatureInteractor,
        locationInventoryRepository,
        exceptionMapper,
        dispatcherProvider,
        resourceProvider
    ) as T
}
