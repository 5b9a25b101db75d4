/*
 * Supplies ProcessChoseNoRefrigerantUsageUseCase objects to Dagger from one scheduler provider.
 * The delayed-usage factory in this package takes this use case as a dependency, so instances
 * built here can end up inside ProcessChoseDelayedRefrigerantUsageUseCase.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessChoseNoRefrigerantUsageUseCase_Factory implements Factory<ProcessChoseNoRefrigerantUsageUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  public ProcessChoseNoRefrigerantUsageUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProcessChoseNoRefrigerantUsageUseCase get() {
    // A new use case is constructed through newInstance on every call.
    return newInstance(schedulerProvider.get());
  }

  public static ProcessChoseNoRefrigerantUsageUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider) {
    return new ProcessChoseNoRefrigerantUsageUseCase_Factory(schedulerProvider);
  }

  public static ProcessChoseNoRefrigerantUsageUseCase newInstance(
      ISchedulerProvider schedulerProvider) {
    return new ProcessChoseNoRefrigerantUsageUseCase(schedulerProvider);
  }
}
