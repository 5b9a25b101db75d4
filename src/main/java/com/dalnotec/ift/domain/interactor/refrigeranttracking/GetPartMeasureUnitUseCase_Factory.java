/*
 * Supplies GetPartMeasureUnitUseCase objects to Dagger from a scheduler provider and a provider of
 * the IRTPreferencesRepo preferences repository. create() builds the factory, get() resolves both
 * providers, and newInstance() invokes the constructor.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPartMeasureUnitUseCase_Factory implements Factory<GetPartMeasureUnitUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IRTPreferencesRepo> rtPreferencesRepoProvider;

  public GetPartMeasureUnitUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rtPreferencesRepoProvider = rtPreferencesRepoProvider;
  }

  @Override
  public GetPartMeasureUnitUseCase get() {
    // Arguments are passed in the same order as newInstance's parameters: scheduler, then
    // preferences repository. Because the two types differ, swapping them would fail to compile
    // rather than bind the wrong dependency.
    return newInstance(schedulerProvider.get(), rtPreferencesRepoProvider.get());
  }

  public static GetPartMeasureUnitUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IRTPreferencesRepo> rtPreferencesRepoProvider) {
    // Static entry point that stores the providers without reading them.
    return new GetPartMeasureUnitUseCase_Factory(schedulerProvider, rtPreferencesRepoProvider);
  }

  public static GetPartMeasureUnitUseCase newInstance(ISchedulerProvider schedulerProvider,
      IRTPreferencesRepo rtPreferencesRepo) {
    return new GetPartMeasureUnitUseCase(schedulerProvider, rtPreferencesRepo);
  }
}
