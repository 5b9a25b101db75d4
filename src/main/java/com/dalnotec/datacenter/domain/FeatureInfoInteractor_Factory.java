/*
 * Supplies FeatureInfoInteractor instances to Dagger from an IFeatureInfoRepository provider.
 * get() resolves the repository anew and hands it to newInstance. Nothing is cached here, so every
 * call returns a newly constructed interactor.
 */
package com.dalnotec.datacenter.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureInfoInteractor_Factory implements Factory<FeatureInfoInteractor> {
  /**
   * A provider is held instead of a repository, so the dependency is resolved at each get() and
   * not when the factory is built.
   */
  private final Provider<IFeatureInfoRepository> featureInfoRepositoryProvider;

  public FeatureInfoInteractor_Factory(
      Provider<IFeatureInfoRepository> featureInfoRepositoryProvider) {
    this.featureInfoRepositoryProvider = featureInfoRepositoryProvider;
  }

  @Override
  public FeatureInfoInteractor get() {
    return newInstance(featureInfoRepositoryProvider.get());
  }

  public static FeatureInfoInteractor_Factory create(
      Provider<IFeatureInfoRepository> featureInfoRepositoryProvider) {
    return new FeatureInfoInteractor_Factory(featureInfoRepositoryProvider);
  }

  public static FeatureInfoInteractor newInstance(
      IFeatureInfoRepository featureInfoRepository) {
    return new FeatureInfoInteractor(featureInfoRepository);
  }
}
