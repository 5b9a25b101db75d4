/*
 * Creates LeakRecordDetailsViewModel instances for a ViewModelProvider, combining one
 * LeakRecordDetailsParams supplied by the caller with dependencies that Dagger injects. Callers
 * get this factory through the nested assisted Factory, passing in the params. They then hand it
 * to ViewModelProvider, which calls create only when it has no cached instance for the owner.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.mapper.LeakDetailInfoMapper
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class LeakRecordDetailsViewModelFactory @AssistedInject constructor(
    @Assisted private val params: LeakRecordDetailsParams,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val resourceProvider: ResourceProvider,
    private val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val leakDetailInfoMapper: LeakDetailInfoMapper
) : ViewModelProvider.Factory {
    /**
     * Dagger generates this interface's implementation. Because the constructor is assisted,
     * calling create(params) on it is the way to obtain the outer factory.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            params: LeakRecordDetailsParams
        ): LeakRecordDetailsViewModelFactory
    }

    /**
     * The modelClass argument is never checked. Each call builds a new LeakRecordDetailsViewModel
     * and casts it to T without a runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LeakRecordDetailsViewModel(
            params,
            exceptionsEmitter,
            resourceProvider,
            managedLeakRecordRepository,
            providerManagedAssetsInteractor,
            leakDetailInfoMapper
        ) as T
    }
}
