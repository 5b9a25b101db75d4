/*
 * Builds AssetDetailsViewModelFactory objects for assisted injection. The AssetDetailsParams comes
 * from the caller of get, and seven more constructor arguments come from stored Dagger providers.
 * Nothing is resolved until get runs: it calls each provider once, in field declaration order, and
 * passes the results after params to newInstance. newInstance is the only place in this class that
 * calls the constructor, and the class keeps no state besides the providers.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailsParams;
import com.dalnotec.ift.features.providermanagedassets.assetdetails.mapper.AssetDetailsDataUiMapper;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import javax.inject.Provider;

public final class AssetDetailsViewModelFactory_Factory {
  /**
   * Keyed by FlowObserverEmitter<Throwable>, type argument included, so an emitter bound for
   * another type parameter is not used here.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider;

  private final Provider<AssetDetailsDataUiMapper> assetDetailsDataUiMapperProvider;

  private final Provider<AssetAttachmentUiMapper> assetAttachmentUiMapperProvider;

  private final Provider<UserFeatureInteractor> usesFeatureInteractorProvider;

  /**
   * WorkOrderAssetParams is injected as a dependency rather than passed to get. It therefore comes
   * from the graph, while per-screen input arrives only through AssetDetailsParams.
   */
  private final Provider<WorkOrderAssetParams> workOrderAssetParamsProvider;

  public AssetDetailsViewModelFactory_Factory(Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider, Provider<AssetDetailsDataUiMapper> assetDetailsDataUiMapperProvider, Provider<AssetAttachmentUiMapper> assetAttachmentUiMapperProvider, Provider<UserFeatureInteractor> usesFeatureInteractorProvider, Provider<WorkOrderAssetParams> workOrderAssetParamsProvider) {
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.providerManagedAssetsInteractorProvider = providerManagedAssetsInteractorProvider;
    this.assetDetailsDataUiMapperProvider = assetDetailsDataUiMapperProvider;
    this.assetAttachmentUiMapperProvider = assetAttachmentUiMapperProvider;
    this.usesFeatureInteractorProvider = usesFeatureInteractorProvider;
    this.workOrderAssetParamsProvider = workOrderAssetParamsProvider;
  }

  /**
   * Each call yields a separate AssetDetailsViewModelFactory, since newInstance uses new.
   * Providers are called left to right, and a provider that throws stops the call before later
   * providers run.
   */
  public AssetDetailsViewModelFactory get(AssetDetailsParams params) {
    return newInstance(params, exceptionsEmitterProvider.get(), dispatcherProvider.get(), providerManagedAssetsInteractorProvider.get(), assetDetailsDataUiMapperProvider.get(), assetAttachmentUiMapperProvider.get(), usesFeatureInteractorProvider.get(), workOrderAssetParamsProvider.get());
  }

  /**
   * Takes the same seven providers, in the same order, as the constructor; nothing is checked or
   * cached.
   */
  public static AssetDetailsViewModelFactory_Factory create(Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider, Provider<AssetDetailsDataUiMapper> assetDetailsDataUiMapperProvider, Provider<AssetAttachmentUiMapper> assetAttachmentUiMapperProvider, Provider<UserFeatureInteractor> usesFeatureInteractorProvider, Provider<WorkOrderAssetParams> workOrderAssetParamsProvider) {
    return new AssetDetailsViewModelFactory_Factory(exceptionsEmitterProvider, dispatcherProvider, providerManagedAssetsInteractorProvider, assetDetailsDataUiMapperProvider, assetAttachmentUiMapperProvider, usesFeatureInteractorProvider, workOrderAssetParamsProvider);
  }

  /**
   * Builds the factory from ready values without any provider. params stays first, followed by the
   * dependencies in constructor order.
   */
  public static AssetDetailsViewModelFactory newInstance(AssetDetailsParams params, FlowObserverEmitter<Throwable> exceptionsEmitter, DispatcherProvider dispatcherProvider, ProviderManagedAssetsInteractor providerManagedAssetsInteractor, AssetDetailsDataUiMapper assetDetailsDataUiMapper, AssetAttachmentUiMapper assetAttachmentUiMapper, UserFeatureInteractor usesFeatureInteractor, WorkOrderAssetParams workOrderAssetParams) {
    return new AssetDetailsViewModelFactory(params, exceptionsEmitter, dispatcherProvider, providerManagedAssetsInteractor, assetDetailsDataUiMapper, assetAttachmentUiMapper, usesFeatureInteractor, workOrderAssetParams);
  }
}
