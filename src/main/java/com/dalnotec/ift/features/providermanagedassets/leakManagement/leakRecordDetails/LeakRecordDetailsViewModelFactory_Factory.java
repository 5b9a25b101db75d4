/*
 * Builds LeakRecordDetailsViewModelFactory objects from one value known only at call time, the
 * LeakRecordDetailsParams. To it, get adds five dependencies held as providers: an exception
 * emitter, a resource provider, the managed leak record repository, the provider-managed assets
 * interactor and a leak detail info mapper. get resolves every provider at the moment of the call
 * and passes everything to newInstance, which runs the constructor. The Factory interface itself
 * comes from LeakRecordDetailsViewModelFactory_Factory_Impl, which wraps this class and forwards
 * to get.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.mapper.LeakDetailInfoMapper;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams;
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import javax.inject.Provider;

public final class LeakRecordDetailsViewModelFactory_Factory {
  /**
   * These provider fields are resolved only inside get, never in the constructor, so building this
   * class creates none of the dependencies.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider;

  private final Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider;

  private final Provider<LeakDetailInfoMapper> leakDetailInfoMapperProvider;

  public LeakRecordDetailsViewModelFactory_Factory(Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<ResourceProvider> resourceProvider, Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider, Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider, Provider<LeakDetailInfoMapper> leakDetailInfoMapperProvider) {
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.resourceProvider = resourceProvider;
    this.managedLeakRecordRepositoryProvider = managedLeakRecordRepositoryProvider;
    this.providerManagedAssetsInteractorProvider = providerManagedAssetsInteractorProvider;
    this.leakDetailInfoMapperProvider = leakDetailInfoMapperProvider;
  }

  public LeakRecordDetailsViewModelFactory get(LeakRecordDetailsParams params) {
    // Each call builds a new LeakRecordDetailsViewModelFactory and queries every provider again.
    // params go first, then the dependencies in the same order as the fields and as newInstance's
    // parameters.
    return newInstance(params, exceptionsEmitterProvider.get(), resourceProvider.get(), managedLeakRecordRepositoryProvider.get(), providerManagedAssetsInteractorProvider.get(), leakDetailInfoMapperProvider.get());
  }

  public static LeakRecordDetailsViewModelFactory_Factory create(Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<ResourceProvider> resourceProvider, Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider, Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider, Provider<LeakDetailInfoMapper> leakDetailInfoMapperProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new LeakRecordDetailsViewModelFactory_Factory(exceptionsEmitterProvider, resourceProvider, managedLeakRecordRepositoryProvider, providerManagedAssetsInteractorProvider, leakDetailInfoMapperProvider);
  }

  public static LeakRecordDetailsViewModelFactory newInstance(LeakRecordDetailsParams params, FlowObserverEmitter<Throwable> exceptionsEmitter, ResourceProvider resourceProvider, ManagedLeakRecordRepositoryImpl managedLeakRecordRepository, ProviderManagedAssetsInteractor providerManagedAssetsInteractor, LeakDetailInfoMapper leakDetailInfoMapper) {
    // Takes concrete values instead of providers, so it can build the view-model factory with no
    // provider involved.
    return new LeakRecordDetailsViewModelFactory(params, exceptionsEmitter, resourceProvider, managedLeakRecordRepository, providerManagedAssetsInteractor, leakDetailInfoMapper);
  }
}
