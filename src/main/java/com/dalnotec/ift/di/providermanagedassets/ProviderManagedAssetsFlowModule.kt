/*
 * Tells ProviderManagedAssetsComponent which concrete class answers each interface that the
 * feature's classes ask for. Dagger must be able to build every implementation passed in,
 * typically through an @Inject constructor, or the component fails to generate. Each binding
 * carries ProviderManagedAssetScope, so an interface resolves to one shared instance for the life
 * of the component and to a new one after clear and init.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.providermanagedassets

import com.dalnotec.ift.data.datastore.unablereason.UnableToAddDataSource
import com.dalnotec.ift.data.datastore.unablereason.UnableToScanNotAttachedDataSource
import com.dalnotec.ift.data.repository.unablereason.UnableToAddReasonRepositoryImpl
import com.dalnotec.ift.data.repository.unablereason.UnableToScanReasonRepositoryImpl
import com.dalnotec.ift.datasource.unablereason.UnableToAddDataSourceImpl
import com.dalnotec.ift.datasource.unablereason.UnableToScanNotAttachedDataSourceImpl
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.api.unablereason.UnableToAddReasonInteractor
import com.dalnotec.ift.domain.api.unablereason.UnableToScanReasonInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.CreateAssetInteractorImpl
import com.dalnotec.ift.domain.interactor.providermanagedassets.ProviderManagedAssetsInteractorImpl
import com.dalnotec.ift.domain.interactor.unablereason.UnableToAddReasonInteractorImpl
import com.dalnotec.ift.domain.interactor.unablereason.UnableToScanReasonInteractorImpl
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository
import com.dalnotec.ift.domain.repository.unablereason.UnableToAddReasonRepository
import com.dalnotec.ift.domain.repository.unablereason.UnableToScanReasonRepository
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinatorImpl
import com.dalnotec.ift.repository.providermanagedassets.ProviderManagedAssetsRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
interface ProviderManagedAssetsFlowModule {

    /**
     * The scope sits only on the interface binding. Injecting ProviderManagedAssetsRepositoryImpl
     * by its own type gives a separate instance unless that class is itself scoped.
     */
    @ProviderManagedAssetScope
    @Binds
    fun bindsAssetRepository(impl: ProviderManagedAssetsRepositoryImpl): ProviderManagedAssetsRepository

    @ProviderManagedAssetScope
    @Binds
    fun bindsManagedAssetFlowCoordinator(flowCoordinator: ProviderManagedAssetsFlowCoordinatorImpl)
            : ProviderManagedAssetsFlowCoordinator

    @ProviderManagedAssetScope
    @Binds
    fun bindsAssetInteractor(impl: ProviderManagedAssetsInteractorImpl)
            : ProviderManagedAssetsInteractor

    @ProviderManagedAssetScope
    @Binds
    fun bindCreateAssetInteractor(impl: CreateAssetInteractorImpl)
            : CreateAssetInteractor

    @ProviderManagedAssetScope
    @Binds
    fun bindsUnableToAddReasonRepository(impl: UnableToAddReasonRepositoryImpl)
            : UnableToAddReasonRepository

    @ProviderManagedAssetScope
    @Binds
    fun bindsUnableToAddDataSource(impl: UnableToAddDataSourceImpl)
            : UnableToAddDataSource

    @ProviderManagedAssetScope
    @Binds
    fun bindsUnableToScanReasonInteractor(impl: UnableToScanReasonInteractorImpl)
            : UnableToScanReasonInteractor

    @ProviderManagedAssetScope
    @Binds
    fun bindsUnableToScanNotAttachedDataSourceImpl(impl: UnableToScanNotAttachedDataSourceImpl)
            : UnableToScanNotAttachedDataSource

    @ProviderManagedAssetScope
    @Binds
    fun bindsUnableToScanReasonRepository(impl: UnableToScanReasonRepositoryImpl)
            : UnableToScanReasonRepository

    @ProviderManagedAssetScope
    @Binds
    fun bindsUnableToAddReasonInteractor(impl: UnableToAddReasonInteractorImpl)
            : UnableToAddReasonInteractor

}
