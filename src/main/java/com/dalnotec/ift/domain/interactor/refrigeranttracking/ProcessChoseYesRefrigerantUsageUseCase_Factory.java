/*
 * Supplies ProcessChoseYesRefrigerantUsageUseCase objects to Dagger from a scheduler provider and
 * a technician repository provider. Construction runs create(), then get(), then newInstance(),
 * then the constructor, and the providers are read only inside get().
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessChoseYesRefrigerantUsageUseCase_Factory implements Factory<ProcessChoseYesRefrigerantUsageUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Technician data source for the yes-usage path. The no-usage and delayed-usage factories here
   * take no repository at all.
   */
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public ProcessChoseYesRefrigerantUsageUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public ProcessChoseYesRefrigerantUsageUseCase get() {
    // Argument order matches the constructor: scheduler, then technician repository.
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get());
  }

  public static ProcessChoseYesRefrigerantUsageUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new ProcessChoseYesRefrigerantUsageUseCase_Factory(schedulerProvider, technicianRepoProvider);
  }

  public static ProcessChoseYesRefrigerantUsageUseCase newInstance(
      ISchedulerProvider schedulerProvider, ITechnicianRepo technicianRepo) {
    return new ProcessChoseYesRefrigerantUsageUseCase(schedulerProvider, technicianRepo);
  }
}
