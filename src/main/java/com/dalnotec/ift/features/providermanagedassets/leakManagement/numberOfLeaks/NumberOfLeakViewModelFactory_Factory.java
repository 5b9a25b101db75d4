/*
 * Builds NumberOfLeakViewModelFactory objects. The first argument, a NumberOfLeakParams, is known
 * only at the call site, while the other eleven arguments come from Dagger providers. The
 * providers are fixed once, through the constructor or create. Each call to get(params) takes one
 * value from every provider and passes them, with params, to newInstance, which calls the
 * NumberOfLeakViewModelFactory constructor in its parameter order.
 * NumberOfLeakViewModelFactory_Factory_Impl exposes get(params) through the
 * NumberOfLeakViewModelFactory.Factory interface that the fragment's members injector assigns.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.NumberOfLeakParams;
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class NumberOfLeakViewModelFactory_Factory {
  /**
   * Each field holds a Provider rather than the dependency itself, so building this object creates
   * nothing; values are obtained only inside get(params).
   */
  private final Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider;

  /**
   * This provider is typed to the concrete ManagedLeakRecordRepositoryImpl class rather than an
   * interface, so whatever supplies it must yield that class.
   */
  private final Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider;

  private final Provider<ManagedLeakRecordUiMapper> managedLeakRecordUiMapperProvider;

  private final Provider<UserFeatureInteractor> userInteractorProvider;

  private final Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider;

  private final Provider<PartsOnOrderInteractor> partsOnOrderInteractorProvider;

  /**
   * Despite its name, this field is a Provider of DispatcherProvider: calling get() on it yields
   * the DispatcherProvider itself. resourceProvider below works the same way for ResourceProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private final Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider;

  /**
   * Only stores the eleven providers and invokes none of them, so a provider that fails does so
   * only when get(params) is first called.
   */
  public NumberOfLeakViewModelFactory_Factory(
      Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider,
      Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider,
      Provider<ManagedLeakRecordUiMapper> managedLeakRecordUiMapperProvider,
      Provider<UserFeatureInteractor> userInteractorProvider,
      Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
      Provider<PartsOnOrderInteractor> partsOnOrderInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider) {
    this.assetLeakManagementRepositoryProvider = assetLeakManagementRepositoryProvider;
    this.managedLeakRecordRepositoryProvider = managedLeakRecordRepositoryProvider;
    this.managedLeakRecordUiMapperProvider = managedLeakRecordUiMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.providerManagedAssetsInteractorProvider = providerManagedAssetsInteractorProvider;
    this.partsOnOrderInteractorProvider = partsOnOrderInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.requestForRefrigerantTrackingFlowUseCaseProvider = requestForRefrigerantTrackingFlowUseCaseProvider;
  }

  public NumberOfLeakViewModelFactory get(NumberOfLeakParams params) {
    // Every call takes a value from all eleven providers before construction. Whether two calls
    // receive distinct or shared dependencies therefore depends on each provider's binding. params
    // is the only per-call input and is passed first.
    return newInstance(params, assetLeakManagementRepositoryProvider.get(), managedLeakRecordRepositoryProvider.get(), managedLeakRecordUiMapperProvider.get(), userInteractorProvider.get(), providerManagedAssetsInteractorProvider.get(), partsOnOrderInteractorProvider.get(), dispatcherProvider.get(), resourceProvider.get(), exceptionsEmitterProvider.get(), exceptionMapperProvider.get(), requestForRefrigerantTrackingFlowUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the arguments pass through unchanged and in
   * the same order.
   */
  public static NumberOfLeakViewModelFactory_Factory create(
      Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider,
      Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider,
      Provider<ManagedLeakRecordUiMapper> managedLeakRecordUiMapperProvider,
      Provider<UserFeatureInteractor> userInteractorProvider,
      Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
      Provider<PartsOnOrderInteractor> partsOnOrderInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider) {
    return new NumberOfLeakViewModelFactory_Factory(assetLeakManagementRepositoryProvider, managedLeakRecordRepositoryProvider, managedLeakRecordUiMapperProvider, userInteractorProvider, providerManagedAssetsInteractorProvider, partsOnOrderInteractorProvider, dispatcherProvider, resourceProvider, exceptionsEmitterProvider, exceptionMapperProvider, requestForRefrigerantTrackingFlowUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers, so a caller holding concrete
   * instances can build a NumberOfLeakViewModelFactory without any Provider; get(params) reduces
   * to this call.
   */
  public static NumberOfLeakViewModelFactory newInstance(NumberOfLeakParams params,
      AssetLeakManagementRepository assetLeakManagementRepository,
      ManagedLeakRecordRepositoryImpl managedLeakRecordRepository,
      ManagedLeakRecordUiMapper managedLeakRecordUiMapper, UserFeatureInteractor userInteractor,
      ProviderManagedAssetsInteractor providerManagedAssetsInteractor,
      PartsOnOrderInteractor partsOnOrderInteractor, DispatcherProvider dispatcherProvider,
      ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter,
      ExceptionMapper exceptionMapper,
      RequestForRefrigerantTrackingFlowUseCase requestForRefrigerantTrackingFlowUseCase) {
    // The argument order here must match the NumberOfLeakViewModelFactory constructor's parameter
    // order, with params first.
    return new NumberOfLeakViewModelFactory(params, assetLeakManagementRepository, managedLeakRecordRepository, managedLeakRecordUiMapper, userInteractor, providerManagedAssetsInteractor, partsOnOrderInteractor, dispatcherProvider, resourceProvider, exceptionsEmitter, exceptionMapper, requestForRefrigerantTrackingFlowUseCase);
  }
}
