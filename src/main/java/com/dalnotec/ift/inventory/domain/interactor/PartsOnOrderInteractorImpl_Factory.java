/*
 * Builds PartsOnOrderInteractorImpl for Dagger from four providers: a user feature interactor, an
 * SdiInteractor, a location inventory repository and a dispatcher provider. The constructor and
 * create only store these providers and resolve nothing. Each get call pulls one value from every
 * provider, in that order, and passes them to newInstance. Whether those dependencies are shared
 * or new therefore depends on how each provider is scoped, not on this factory. newInstance can
 * also be called directly with ready objects, bypassing the providers entirely.
 */
package com.dalnotec.ift.inventory.domain.interactor;

import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartsOnOrderInteractorImpl_Factory implements Factory<PartsOnOrderInteractorImpl> {
  private final Provider<UserFeatureInteractor> userInteractorProvider;

  private final Provider<SdiInteractor> sdiInteractorProvider;

  private final Provider<LocationInventoryRepository> locationInventoryRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PartsOnOrderInteractorImpl_Factory(
      Provider<UserFeatureInteractor> userInteractorProvider,
      Provider<SdiInteractor> sdiInteractorProvider,
      Provider<LocationInventoryRepository> locationInventoryRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.sdiInteractorProvider = sdiInteractorProvider;
    this.locationInventoryRepositoryProvider = locationInventoryRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PartsOnOrderInteractorImpl get() {
    // Nothing is cached here, so every get builds a new interactor, even when the providers return
    // the same dependencies.
    return newInstance(userInteractorProvider.get(), sdiInteractorProvider.get(), locationInventoryRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PartsOnOrderInteractorImpl_Factory create(
      Provider<UserFeatureInteractor> userInteractorProvider,
      Provider<SdiInteractor> sdiInteractorProvider,
      Provider<LocationInventoryRepository> locationInventoryRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PartsOnOrderInteractorImpl_Factory(userInteractorProvider, sdiInteractorProvider, locationInventoryRepositoryProvider, dispatcherProvider);
  }

  public static PartsOnOrderInteractorImpl newInstance(UserFeatureInteractor userInteractor,
      SdiInteractor sdiInteractor, LocationInventoryRepository locationInventoryRepository,
      DispatcherProvider dispatcherProvider) {
    return new PartsOnOrderInteractorImpl(userInteractor, sdiInteractor, locationInventoryRepository, dispatcherProvider);
  }
}
