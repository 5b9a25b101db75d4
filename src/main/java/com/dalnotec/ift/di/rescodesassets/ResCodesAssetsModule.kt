/*
 * Maps the resolution code, root cause and asset category interfaces to their implementations.
 * Each Impl must itself be obtainable from the graph. Only the repository binding is scoped, so
 * all users in one component share one repository, while these bindings add no scope to the
 * coordinator or the interactors.
 */
package com.dalnotec.ift.di.rescodesassets

import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRepositoryImpl
import com.dalnotec.ift.domain.interactor.rescodesassets.AssetCategoriesInteractor
import com.dalnotec.ift.domain.interactor.rescodesassets.AssetCategoriesInteractorImpl
import com.dalnotec.ift.domain.interactor.rescodesassets.ResolutionCodesInteractor
import com.dalnotec.ift.domain.interactor.rescodesassets.ResolutionCodesInteractorImpl
import com.dalnotec.ift.domain.interactor.rescodesassets.RootCauseInteractor
import com.dalnotec.ift.domain.interactor.rescodesassets.RootCauseInteractorImpl
import com.dalnotec.ift.domain.repository.rescodesassets.ResCodesAssetsRepository
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinatorImpl
import dagger.Binds
import dagger.Module

@Module
interface ResCodesAssetsModule {

    /**
     * Scoping this binding makes every interactor in one component receive the same repository
     * instance.
     */
    @ResCodesAssetsScope
    @Binds
    fun bindsResCodesAssetsRepository(
        resCodesAssetsRepositoryImpl: ResCodesAssetsRepositoryImpl
    ): ResCodesAssetsRepository

    /**
     * No scope annotation is given here, so any sharing depends on the Impl class itself.
     */
    @Binds
    fun bindsResCodesAssetsFlowCoordinator(
        flowCoordinator: ResCodesAssetsFlowNavCoordinatorImpl
    ): ResCodesAssetsFlowNavCoordinator

    @Binds
    fun bindsAssetCategoriesInteractor(
        assetCategoriesInteractorImpl: AssetCategoriesInteractorImpl
    ): AssetCategoriesInteractor

    @Binds
    fun bindsResolutionCodesInteractor(
        resolutionCodesInteractorImpl: ResolutionCodesInteractorImpl
    ): ResolutionCodesInteractor

    @Binds
    fun bindsRootCauseInteractor(
        rootCauseInteractorImpl: RootCauseInteractorImpl
    ): RootCauseInteractor
}
