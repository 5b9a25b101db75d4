/*
 * Supplies StoreLocationsInteractorImpl objects to Dagger by holding one Provider per constructor
 * argument and resolving both only when get() runs. create() just wraps the two providers in a
 * factory. newInstance() is the single constructor call that get() goes through, and it can be
 * used alone when the dependencies already exist.
 */
package com.dalnotec.ift.domain.interactor.storelocations;

import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocationsInteractorImpl_Factory implements Factory<StoreLocationsInteractorImpl> {
  /**
   * Kept unresolved; get() asks it once for each interactor it builds.
   */
  private final Provider<StoreLocationsRepository> storeLocationsRepositoryProvider;

  private final Provider<UserFeatureInteractor> userFeatureInteractorProvider;

  public StoreLocationsInteractorImpl_Factory(
      Provider<StoreLocationsRepository> storeLocationsRepositoryProvider,
      Provider<UserFeatureInteractor> userFeatureInteractorProvider) {
    this.storeLocationsRepositoryProvider = storeLocationsRepositoryProvider;
    this.userFeatureInteractorProvider = userFeatureInteractorProvider;
  }

  @Override
  public StoreLocationsInteractorImpl get() {
    // Java evaluates arguments left to right, so the repository is resolved first; if that
    // provider throws, the user feature interactor provider is never asked.
    return newInstance(
        storeLocationsRepositoryProvider.get(), userFeatureInteractorProvider.get());
  }

  public static StoreLocationsInteractorImpl_Factory create(
      Provider<StoreLocationsRepository> storeLocationsRepositoryProvider,
      Provider<UserFeatureInteractor> userFeatureInteractorProvider) {
    return new StoreLocationsInteractorImpl_Factory(
        storeLocationsRepositoryProvider, userFeatureInteractorProvider);
  }

  public static StoreLocationsInteractorImpl newInstance(
      StoreLocationsRepository storeLocationsRepository,
      UserFeatureInteractor userFeatureInteractor) {
    return new StoreLocationsInteractorImpl(storeLocationsRepository, userFeatureInteractor);
  }
}
