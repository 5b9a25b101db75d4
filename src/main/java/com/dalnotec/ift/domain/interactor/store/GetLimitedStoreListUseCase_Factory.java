/*
 * Builds GetLimitedStoreListUseCase objects for Dagger from a DispatcherProvider provider and a
 * StoreLocationInteractor provider. Unlike several factories here, its threading dependency is a
 * DispatcherProvider rather than an ISchedulerProvider. get() resolves both providers and passes
 * them to newInstance, which constructs a new use case on each call.
 */
package com.dalnotec.ift.domain.interactor.store;

import com.dalnotec.ift.domain.api.storelocation.StoreLocationInteractor;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLimitedStoreListUseCase_Factory implements Factory<GetLimitedStoreListUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Resolved after the dispatcher provider on each get() call, since Java evaluates arguments left
   * to right.
   */
  private final Provider<StoreLocationInteractor> storeInteractorProvider;

  public GetLimitedStoreListUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<StoreLocationInteractor> storeInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.storeInteractorProvider = storeInteractorProvider;
  }

  @Override
  public GetLimitedStoreListUseCase get() {
    return newInstance(dispatcherProvider.get(), storeInteractorProvider.get());
  }

  public static GetLimitedStoreListUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StoreLocationInteractor> storeInteractorProvider) {
    return new GetLimitedStoreListUseCase_Factory(dispatcherProvider, storeInteractorProvider);
  }

  public static GetLimitedStoreListUseCase newInstance(DispatcherProvider dispatcherProvider,
      StoreLocationInteractor storeInteractor) {
    return new GetLimitedStoreListUseCase(dispatcherProvider, storeInteractor);
  }
}
