/*
 * Builds a PartEditViewModel for ViewModelProvider from an error handler, dispatcher provider,
 * user feature interactor and date provider held by this factory.
 */
package com.dalnotec.ift.inventory.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.inventory.viewmodel.PartEditViewModel
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider

/**
 * Placed on the class so that it covers the unchecked cast to T inside create.
 */
@Suppress("UNCHECKED_CAST")
class PartEditViewModelFactory(
    private val coroutineError: CoroutineError,
    private val dispatcherProvider: DispatcherProvider,
    private val userInteractor: UserFeatureInteractor,
    private val mobileDateProvider: MobileDateProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for PartEditViewModel or its supertypes such as ViewModel. Any other class,
        // subclasses included, throws.
        return if (modelClass.isAssignableFrom(PartEditViewModel::class.java)) {
            PartEditViewModel(coroutineError, dispatcherProvider, userInteractor, mobileDateProvider) as T
        } else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
