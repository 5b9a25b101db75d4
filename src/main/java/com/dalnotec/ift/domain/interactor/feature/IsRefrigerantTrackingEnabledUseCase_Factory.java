/*
 * Supplies IsRefrigerantTrackingEnabledUseCase instances to Dagger from an ISchedulerProvider
 * provider and an IFeatureRepo provider. get() resolves both and passes them to newInstance, which
 * calls the constructor with the scheduler source first.
 */
package com.dalnotec.ift.domain.interactor.feature;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.feature.IFeatureRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRefrigerantTrackingEnabledUseCase_Factory implements Factory<IsRefrigerantTrackingEnabledUseCase> {
  /**
   * Holds a Provider of ISchedulerProvider, not a scheduler itself; calling get() on it yields the
   * ISchedulerProvider that is handed to the use case.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IFeatureRepo> featureRepoProvider;

  public IsRefrigerantTrackingEnabledUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IFeatureRepo> featureRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public IsRefrigerantTrackingEnabledUseCase get() {
    return newInstance(schedulerProvider.get(), featureRepoProvider.get());
  }

  /**
   * Stores both providers without calling them, so neither dependency is resolved until get()
   * runs.
   */
  public static IsRefrigerantTrackingEnabledUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IFeatureRepo> featureRepoProvider) {
    return new IsRefrigerantTrackingEnabledUseCase_Factory(schedulerProvider, featureRepoProvider);
  }

  public static IsRefrigerantTrackingEnabledUseCase newInstance(
      ISchedulerProvider schedulerProvider, IFeatureRepo featureRepo) {
    return new IsRefrigerantTrackingEnabledUseCase(schedulerProvider, featureRepo);
  }
}
