/*
 * Builds an AssetListFragmentViewModel for Dagger out of five providers. The constructor (or the
 * static create method) stores the providers. Each get() call then takes one value from every
 * provider and passes them in a fixed order to newInstance, which calls the view model
 * constructor. Every get() asks the providers again, so whether two view models share a dependency
 * depends on how that provider is scoped, not on this class.
 */
package com.dalnotec.ift.ui.flow.assets.viewmodel;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.core.resources.ResourceManager;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetListFragmentViewModel_Factory implements Factory<AssetListFragmentViewModel> {

    /**
     * Each field holds a Provider rather than a value, so no dependency is resolved when the
     * factory is built. They are resolved only when get() runs.
     */
    private final Provider<CoroutineError> coroutineErrorProvider;

    private final Provider<CheckOutManager> checkOutManagerProvider;

    private final Provider<IWorkOrderRepo> workOrderRepoProvider;

    private final Provider<AssetInteractor> assetInteractorProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    public AssetListFragmentViewModel_Factory(Provider<CoroutineError> coroutineErrorProvider, Provider<CheckOutManager> checkOutManagerProvider, Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<AssetInteractor> assetInteractorProvider, Provider<ResourceManager> resourceManagerProvider) {
        this.coroutineErrorProvider = coroutineErrorProvider;
        this.checkOutManagerProvider = checkOutManagerProvider;
        this.workOrderRepoProvider = workOrderRepoProvider;
        this.assetInteractorProvider = assetInteractorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public AssetListFragmentViewModel get() {
        // The five values are fetched left to right and passed by position, so their order must
        // match the parameter order of newInstance and of the view model constructor.
        return newInstance(coroutineErrorProvider.get(), checkOutManagerProvider.get(), workOrderRepoProvider.get(), assetInteractorProvider.get(), resourceManagerProvider.get());
    }

    /**
     * Gives the same result as calling the constructor; it wraps the same five providers without
     * resolving any of them.
     */
    public static AssetListFragmentViewModel_Factory create(Provider<CoroutineError> coroutineErrorProvider, Provider<CheckOutManager> checkOutManagerProvider, Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<AssetInteractor> assetInteractorProvider, Provider<ResourceManager> resourceManagerProvider) {
        return new AssetListFragmentViewModel_Factory(coroutineErrorProvider, checkOutManagerProvider, workOrderRepoProvider, assetInteractorProvider, resourceManagerProvider);
    }

    /**
     * Lets a caller that already holds the five dependencies build the view model directly, with
     * no providers involved.
     */
    public static AssetListFragmentViewModel newInstance(CoroutineError coroutineError, CheckOutManager checkOutManager, IWorkOrderRepo workOrderRepo, AssetInteractor assetInteractor, ResourceManager resourceManager) {
        return new AssetListFragmentViewModel(coroutineError, checkOutManager, workOrderRepo, assetInteractor, resourceManager);
    }
}
