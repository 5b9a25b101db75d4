/*
 * Builds LeakAndRefrigerantSummaryViewModelFactory objects for a LeakInspectionParams supplied at
 * call time. Each one pairs the params with seven dependencies held as providers: the asset leak
 * management repository, the provider-managed assets interactor, a summary asset UI mapper, the
 * user feature interactor, a dispatcher provider, an exception emitter and a resource provider.
 * get resolves all seven providers on each call and passes them with the params to newInstance,
 * which runs the constructor. The constructor and create only store providers, so no dependency
 * exists until get is called.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.summary;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.mapper.SummaryAssetUiMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import javax.inject.Provider;

public final class LeakAndRefrigerantSummaryViewModelFactory_Factory {
  /**
   * The field order here is the order in which get passes the dependencies to newInstance, and
   * from there to the view-model factory's constructor.
   */
  private final Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider;

  private final Provider<ProviderManagedAssetsInteractor> managedAssetsInteractorProvider;

  private final Provider<SummaryAssetUiMapper> summaryAssetUiMapperProvider;

  private final Provider<UserFeatureInteractor> userInteractorProvider;

  /**
   * This field and resourceProvider are both providers of provider types. get calls .get() on each
   * once to obtain the DispatcherProvider and ResourceProvider instances that are passed on.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LeakAndRefrigerantSummaryViewModelFactory_Factory(Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider, Provider<ProviderManagedAssetsInteractor> managedAssetsInteractorProvider, Provider<SummaryAssetUiMapper> summaryAssetUiMapperProvider, Provider<UserFeatureInteractor> userInteractorProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<ResourceProvider> resourceProvider) {
    this.assetLeakManagementRepositoryProvider = assetLeakManagementRepositoryProvider;
    this.managedAssetsInteractorProvider = managedAssetsInteractorProvider;
    this.summaryAssetUiMapperProvider = summaryAssetUiMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.resourceProvider = resourceProvider;
  }

  public LeakAndRefrigerantSummaryViewModelFactory get(LeakInspectionParams params) {
    // Every call builds a new view-model factory and queries all seven providers again, in field
    // order, with the params placed first.
    return newInstance(params, assetLeakManagementRepositoryProvider.get(), managedAssetsInteractorProvider.get(), summaryAssetUiMapperProvider.get(), userInteractorProvider.get(), dispatcherProvider.get(), exceptionsEmitterProvider.get(), resourceProvider.get());
  }

  public static LeakAndRefrigerantSummaryViewModelFactory_Factory create(Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider, Provider<ProviderManagedAssetsInteractor> managedAssetsInteractorProvider, Provider<SummaryAssetUiMapper> summaryAssetUiMapperProvider, Provider<UserFeatureInteractor> userInteractorProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<ResourceProvider> resourceProvider) {
    return new LeakAndRefrigerantSummaryViewModelFactory_Factory(assetLeakManagementRepositoryProvider, managedAssetsInteractorProvider, summaryAssetUiMapperProvider, userInteractorProvider, dispatcherProvider, exceptionsEmitterProvider, resourceProvider);
  }

  public static LeakAndRefrigerantSummaryViewModelFactory newInstance(LeakInspectionParams params, AssetLeakManagementRepository assetLeakManagementRepository, ProviderManagedAssetsInteractor managedAssetsInteractor, SummaryAssetUiMapper summaryAssetUiMapper, UserFeatureInteractor userInteractor, DispatcherProvider dispatcherProvider, FlowObserverEmitter<Throwable> exceptionsEmitter, ResourceProvider resourceProvider) {
    // Accepts concrete dependencies, so the view-model factory can be built with no providers
    // involved. The arguments must follow the constructor's order.
    return new LeakAndRefrigerantSummaryViewModelFactory(params, assetLeakManagementRepository, managedAssetsInteractor, summaryAssetUiMapper, userInteractor, dispatcherProvider, exceptionsEmitter, resourceProvider);
  }
}
