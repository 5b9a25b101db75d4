/*
 * Supplies EnvironmentInteractor instances to Dagger, built from an IEnvironmentRepository
 * provider. get() asks the stored provider for a repository and passes it to newInstance. Nothing
 * is kept here, so each call constructs a new interactor.
 */
package com.dalnotec.datacenter.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentInteractor_Factory implements Factory<EnvironmentInteractor> {
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public EnvironmentInteractor_Factory(
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public EnvironmentInteractor get() {
    return newInstance(environmentRepositoryProvider.get());
  }

  public static EnvironmentInteractor_Factory create(
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    return new EnvironmentInteractor_Factory(environmentRepositoryProvider);
  }

  /**
   * Builds an interactor straight from a ready repository, without any provider.
   */
  public static EnvironmentInteractor newInstance(IEnvironmentRepository environmentRepository) {
    return new EnvironmentInteractor(environmentRepository);
  }
}
