/*
 * Creates GetGoogleMapsPathUseCase instances for Dagger; the only dependency is an
 * ISchedulerProvider held behind a Provider.
 */
package com.dalnotec.ift.domain.interacor.maps;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoogleMapsPathUseCase_Factory implements Factory<GetGoogleMapsPathUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  public GetGoogleMapsPathUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetGoogleMapsPathUseCase get() {
    // A new use case is built on each call, using whatever scheduler provider the stored Provider
    // returns at that moment.
    return newInstance(schedulerProvider.get());
  }

  public static GetGoogleMapsPathUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider) {
    return new GetGoogleMapsPathUseCase_Factory(schedulerProvider);
  }

  /**
   * Lets callers build the use case directly with a scheduler provider, skipping the Provider
   * step.
   */
  public static GetGoogleMapsPathUseCase newInstance(ISchedulerProvider schedulerProvider) {
    return new GetGoogleMapsPathUseCase(schedulerProvider);
  }
}
