/*
 * Builds a ManagedLeakSelectItemsInteractor by handing a leak-record repository, a record mapper
 * and a dispatcher provider to ProviderManagedAssetsModule. The constructor or create() only
 * stores the module and the three providers. Each get() resolves those providers and passes the
 * results to the static provideManagedLeakRecordInteractor, which calls the module and rejects a
 * null result. No instance is kept here, so every get() makes a new module call.
 */
package com.dalnotec.ift.di.providermanagedassets;

import com.dalnotec.ift.domain.leakManagement.leakDetailSelector.ManagedLeakSelectItemsInteractor;
import com.dalnotec.ift.domain.leakManagement.leakDetailSelector.mapper.ManagedLeakRecordMapper;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderManagedAssetsModule_ProvideManagedLeakRecordInteractorFactory implements Factory<ManagedLeakSelectItemsInteractor> {
  private final ProviderManagedAssetsModule module;

  private final Provider<LeakRecordRepository> leakRecordRepoProvider;

  private final Provider<ManagedLeakRecordMapper> mapperProvider;

  /**
   * Provider whose get() yields the DispatcherProvider, which is passed to the module as the third
   * argument.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public ProviderManagedAssetsModule_ProvideManagedLeakRecordInteractorFactory(ProviderManagedAssetsModule module, Provider<LeakRecordRepository> leakRecordRepoProvider, Provider<ManagedLeakRecordMapper> mapperProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.module = module;
    this.leakRecordRepoProvider = leakRecordRepoProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public ManagedLeakSelectItemsInteractor get() {
    // Java evaluates these arguments left to right, so the repository is resolved before the
    // mapper and the dispatcher provider.
    return provideManagedLeakRecordInteractor(module, leakRecordRepoProvider.get(), mapperProvider.get(), dispatcherProviderProvider.get());
  }

  public static ProviderManagedAssetsModule_ProvideManagedLeakRecordInteractorFactory create(ProviderManagedAssetsModule module, Provider<LeakRecordRepository> leakRecordRepoProvider, Provider<ManagedLeakRecordMapper> mapperProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new ProviderManagedAssetsModule_ProvideManagedLeakRecordInteractorFactory(module, leakRecordRepoProvider, mapperProvider, dispatcherProviderProvider);
  }

  public static ManagedLeakSelectItemsInteractor provideManagedLeakRecordInteractor(ProviderManagedAssetsModule instance, LeakRecordRepository leakRecordRepo, ManagedLeakRecordMapper mapper, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands out a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideManagedLeakRecordInteractor(leakRecordRepo, mapper, dispatcherProvider));
  }
}
