/*
 * Builds AssetListPresenter objects for Dagger from seven providers, one per presenter constructor
 * argument. The constructor and the static create method only store the providers, and nothing is
 * resolved until get is called. Each get call asks every provider for a value and passes the seven
 * results to newInstance. newInstance calls the presenter's constructor in the same argument
 * order, so each get call yields a new presenter.
 */
package com.dalnotec.ift.ui.flow.assets.core;

import com.dalnotec.core.manager.IResourceManager;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.asset.GetAssetListUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so that the object graph can request presenters through get; each
 * field holds the provider for the matching presenter constructor argument.
 */
public final class AssetListPresenter_Factory implements Factory<AssetListPresenter> {
    private final Provider<GetAssetListUseCase> getAssetListUseCaseProvider;

    private final Provider<IWorkOrderRepo> workOrderRepoProvider;

    private final Provider<CheckOutManager> checkOutManagerProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private final Provider<FailureModelMapper> failureMapperProvider;

    private final Provider<ErrorMessageMapper> errorMapperProvider;

    /**
     * Stores the providers as given without checking them, so a null provider fails only later,
     * when get calls it.
     */
    public AssetListPresenter_Factory(
            Provider<GetAssetListUseCase> getAssetListUseCaseProvider,
            Provider<IWorkOrderRepo> workOrderRepoProvider,
            Provider<CheckOutManager> checkOutManagerProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<ErrorMessageMapper> errorMapperProvider) {
        this.getAssetListUseCaseProvider = getAssetListUseCaseProvider;
        this.workOrderRepoProvider = workOrderRepoProvider;
        this.checkOutManagerProvider = checkOutManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the use case provider is asked first and the
     * error mapper provider last; whether each returns a new or a shared object depends on how
     * that provider is set up, not on this method.
     */
    @Override
    public AssetListPresenter get() {
        return newInstance(
                getAssetListUseCaseProvider.get(),
                workOrderRepoProvider.get(),
                checkOutManagerProvider.get(),
                resourceManagerProvider.get(),
                trackErrorUseCaseProvider.get(),
                failureMapperProvider.get(),
                errorMapperProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor, so wiring code can obtain a
     * factory without naming the constructor.
     */
    public static AssetListPresenter_Factory create(
            Provider<GetAssetListUseCase> getAssetListUseCaseProvider,
            Provider<IWorkOrderRepo> workOrderRepoProvider,
            Provider<CheckOutManager> checkOutManagerProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
            Provider<FailureModelMapper> failureMapperProvider,
            Provider<ErrorMessageMapper> errorMapperProvider) {
        return new AssetListPresenter_Factory(
                getAssetListUseCaseProvider,
                workOrderRepoProvider,
                checkOutManagerProvider,
                resourceManagerProvider,
                trackErrorUseCaseProvider,
                failureMapperProvider,
                errorMapperProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, with no providers involved; it is
     * also the one place that fixes the argument order passed to the AssetListPresenter
     * constructor.
     */
    public static AssetListPresenter newInstance(
            GetAssetListUseCase getAssetListUseCase,
            IWorkOrderRepo workOrderRepo,
            CheckOutManager checkOutManager,
            IResourceManager resourceManager,
            TrackErrorUseCase trackErrorUseCase,
            FailureModelMapper failureMapper,
            ErrorMessageMapper errorMapper) {
        return new AssetListPresenter(
                getAssetListUseCase,
                workOrderRepo,
                checkOutManager,
                resourceManager,
                trackErrorUseCase,
                failureMapper,
                errorMapper);
    }
}
