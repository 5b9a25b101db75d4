/*
 * Produces AssociatePartWithScanCodeUseCase instances from a provider of the scheduler provider
 * and a provider of IPartRepo. The constructor and create() hold them unused. Every get() call
 * resolves both at call time and gives them to newInstance(), which runs the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.inventory;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IPartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociatePartWithScanCodeUseCase_Factory
    implements Factory<AssociatePartWithScanCodeUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IPartRepo> partRepoProvider;

  public AssociatePartWithScanCodeUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IPartRepo> partRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.partRepoProvider = partRepoProvider;
  }

  @Override
  public AssociatePartWithScanCodeUseCase get() {
    // A new use case is built on each call; both arguments come fresh from their providers,
    // scheduler provider first.
    return newInstance(schedulerProvider.get(), partRepoProvider.get());
  }

  public static AssociatePartWithScanCodeUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IPartRepo> partRepoProvider) {
    return new AssociatePartWithScanCodeUseCase_Factory(schedulerProvider, partRepoProvider);
  }

  public static AssociatePartWithScanCodeUseCase newInstance(
      ISchedulerProvider schedulerProvider, IPartRepo partRepo) {
    return new AssociatePartWithScanCodeUseCase(schedulerProvider, partRepo);
  }
}
