/*
 * Supplies AssetTasksInteractorImpl instances to Dagger from providers of an AssetTasksRepository
 * and a DispatcherProvider; the dispatcher takes the place of the ISchedulerProvider used by the
 * use case factories. Both providers are held unresolved until get() runs. get() then passes the
 * repository first and the dispatcher second to newInstance(), the one place the constructor is
 * called.
 */
package com.dalnotec.ift.domain.interactor.assettasks;

import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetTasksInteractorImpl_Factory implements Factory<AssetTasksInteractorImpl> {
  private final Provider<AssetTasksRepository> assetTasksRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AssetTasksInteractorImpl_Factory(
      Provider<AssetTasksRepository> assetTasksRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.assetTasksRepositoryProvider = assetTasksRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssetTasksInteractorImpl get() {
    return newInstance(assetTasksRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Entry point for wiring code; it only stores the providers and resolves neither of them.
   */
  public static AssetTasksInteractorImpl_Factory create(
      Provider<AssetTasksRepository> assetTasksRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AssetTasksInteractorImpl_Factory(assetTasksRepositoryProvider, dispatcherProvider);
  }

  public static AssetTasksInteractorImpl newInstance(
      AssetTasksRepository assetTasksRepository, DispatcherProvider dispatcherProvider) {
    return new AssetTasksInteractorImpl(assetTasksRepository, dispatcherProvider);
  }
}
