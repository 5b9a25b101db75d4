/*
 * Produces AssociatePartWithScanCodeAtLocationUseCase instances from two injected providers, one
 * for the scheduler provider and one for IPartRepo. The constructor and create() only keep the
 * providers. Each get() resolves both at call time and passes them to newInstance(), which calls
 * the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.inventory;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IPartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociatePartWithScanCodeAtLocationUseCase_Factory
    implements Factory<AssociatePartWithScanCodeAtLocationUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IPartRepo> partRepoProvider;

  public AssociatePartWithScanCodeAtLocationUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IPartRepo> partRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.partRepoProvider = partRepoProvider;
  }

  @Override
  public AssociatePartWithScanCodeAtLocationUseCase get() {
    // The scheduler provider is resolved before the part repository because of left-to-right
    // argument evaluation; if it throws, the repository is never requested.
    return newInstance(schedulerProvider.get(), partRepoProvider.get());
  }

  public static AssociatePartWithScanCodeAtLocationUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IPartRepo> partRepoProvider) {
    return new AssociatePartWithScanCodeAtLocationUseCase_Factory(
        schedulerProvider, partRepoProvider);
  }

  public static AssociatePartWithScanCodeAtLocationUseCase newInstance(
      ISchedulerProvider schedulerProvider, IPartRepo partRepo) {
    return new AssociatePartWithScanCodeAtLocationUseCase(schedulerProvider, partRepo);
  }
}
