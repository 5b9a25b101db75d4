/*
 * Builds SelectAssetViewModelFactory objects from a LeakInspectionParams given per call plus
 * eleven dependencies supplied by Dagger providers. The providers are fixed at construction,
 * through the constructor or create. get(params) resolves every provider once and forwards the
 * values, with params first, to newInstance, which calls the SelectAssetViewModelFactory
 * constructor. SelectAssetViewModelFactory_Factory_Impl puts get(params) behind the
 * SelectAssetViewModelFactory.Factory type that SelectAssetFragment_MembersInjector assigns to the
 * fragment.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.mapper.AssetInfoUiMapper;
import com.dalnotec.ift.repository.leakManagement.assets.AssetLeakManagementRepositoryImpl;
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class SelectAssetViewModelFactory_Factory {
  /**
   * resourceProviderProvider is a Provider of ResourceProvider; dispatcherProvider and nfcProvider
   * likewise hold Providers of DispatcherProvider and NfcProvider, not the objects themselves.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider;

  /**
   * The repository providers are mixed. This one and managedLeakRecordRepositoryProvider name
   * concrete Impl classes, while leakRecordRepositoryProvider names LeakRecordRepository, so each
   * binding must supply exactly the type named.
   */
  private final Provider<AssetLeakManagementRepositoryImpl> assetLeakManagementRepositoryImplProvider;

  private final Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider;

  private final Provider<LeakRecordRepository> leakRecordRepositoryProvider;

  private final Provider<UserFeatureInteractor> userInteractorProvider;

  private final Provider<AssetInfoUiMapper> assetUiMapperProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private final Provider<NfcProvider> nfcProvider;

  /**
   * Only stores the providers; none is called until get(params), so nothing is resolved when the
   * factory itself is created.
   */
  public SelectAssetViewModelFactory_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
      Provider<AssetLeakManagementRepositoryImpl> assetLeakManagementRepositoryImplProvider,
      Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider,
      Provider<LeakRecordRepository> leakRecordRepositoryProvider,
      Provider<UserFeatureInteractor> userInteractorProvider,
      Provider<AssetInfoUiMapper> assetUiMapperProvider,
      Provider<ExceptionMapper> exceptionMapperProvider, Provider<NfcProvider> nfcProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.providerManagedAssetsInteractorProvider = providerManagedAssetsInteractorProvider;
    this.assetLeakManagementRepositoryImplProvider = assetLeakManagementRepositoryImplProvider;
    this.managedLeakRecordRepositoryProvider = managedLeakRecordRepositoryProvider;
    this.leakRecordRepositoryProvider = leakRecordRepositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.assetUiMapperProvider = assetUiMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.nfcProvider = nfcProvider;
  }

  public SelectAssetViewModelFactory get(LeakInspectionParams params) {
    // All eleven providers are queried on each call, left to right in field order, so every
    // SelectAssetViewModelFactory receives what each provider yields at that moment. params is the
    // only value that differs by caller.
    return newInstance(params, resourceProviderProvider.get(), exceptionsEmitterProvider.get(), dispatcherProvider.get(), providerManagedAssetsInteractorProvider.get(), assetLeakManagementRepositoryImplProvider.get(), managedLeakRecordRepositoryProvider.get(), leakRecordRepositoryProvider.get(), userInteractorProvider.get(), assetUiMapperProvider.get(), exceptionMapperProvider.get(), nfcProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order and no added checks.
   */
  public static SelectAssetViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
      Provider<AssetLeakManagementRepositoryImpl> assetLeakManagementRepositoryImplProvider,
      Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider,
      Provider<LeakRecordRepository> leakRecordRepositoryProvider,
      Provider<UserFeatureInteractor> userInteractorProvider,
      Provider<AssetInfoUiMapper> assetUiMapperProvider,
      Provider<ExceptionMapper> exceptionMapperProvider, Provider<NfcProvider> nfcProvider) {
    return new SelectAssetViewModelFactory_Factory(resourceProviderProvider, exceptionsEmitterProvider, dispatcherProvider, providerManagedAssetsInteractorProvider, assetLeakManagementRepositoryImplProvider, managedLeakRecordRepositoryProvider, leakRecordRepositoryProvider, userInteractorProvider, assetUiMapperProvider, exceptionMapperProvider, nfcProvider);
  }

  /**
   * Accepts resolved instances instead of providers, so a SelectAssetViewModelFactory can be built
   * with no Provider involved. Its parameter order, params first and nfcProvider last, must match
   * the SelectAssetViewModelFactory constructor.
   */
  public static SelectAssetViewModelFactory newInstance(LeakInspectionParams params,
      ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter,
      DispatcherProvider dispatcherProvider,
      ProviderManagedAssetsInteractor providerManagedAssetsInteractor,
      AssetLeakManagementRepositoryImpl assetLeakManagementRepositoryImpl,
      ManagedLeakRecordRepositoryImpl managedLeakRecordRepository,
      LeakRecordRepository leakRecordRepository, UserFeatureInteractor userInteractor,
      AssetInfoUiMapper assetUiMapper, ExceptionMapper exceptionMapper, NfcProvider nfcProvider) {
    return new SelectAssetViewModelFactory(params, resourceProvider, exceptionsEmitter, dispatcherProvider, providerManagedAssetsInteractor, assetLeakManagementRepositoryImpl, managedLeakRecordRepository, leakRecordRepository, userInteractor, assetUiMapper, exceptionMapper, nfcProvider);
  }
}
