/*
 * Supplies GetLeakDetectorLastAuditUseCase instances from a network connection repository, a leak
 * detector repository and a scheduler provider, passed to the use case constructor in that order.
 * The constructor and create only store the three providers. Nothing is resolved until get runs,
 * and get forwards the resolved values to newInstance.
 */
package com.dalnotec.ift.domain.interactor.leakdetector;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.leakdetector.ILeakDetectorRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeakDetectorLastAuditUseCase_Factory implements Factory<GetLeakDetectorLastAuditUseCase> {
  private final Provider<INetworkConnectionRepo> networkConnectionRepoProvider;

  private final Provider<ILeakDetectorRepo> repoProvider;

  /**
   * This is a Provider whose element type is itself named ISchedulerProvider, so calling get on it
   * yields the scheduler provider object, not a scheduler.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  public GetLeakDetectorLastAuditUseCase_Factory(
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider,
      Provider<ILeakDetectorRepo> repoProvider, Provider<ISchedulerProvider> schedulerProvider) {
    this.networkConnectionRepoProvider = networkConnectionRepoProvider;
    this.repoProvider = repoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetLeakDetectorLastAuditUseCase get() {
    // Each call creates a new use case object. Whether the three dependencies are shared across
    // calls depends on how their bindings are scoped, as javax.inject leaves that to the binding.
    return newInstance(networkConnectionRepoProvider.get(), repoProvider.get(), schedulerProvider.get());
  }

  public static GetLeakDetectorLastAuditUseCase_Factory create(
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider,
      Provider<ILeakDetectorRepo> repoProvider, Provider<ISchedulerProvider> schedulerProvider) {
    return new GetLeakDetectorLastAuditUseCase_Factory(networkConnectionRepoProvider, repoProvider, schedulerProvider);
  }

  /**
   * Can be called directly with dependencies that are already built, bypassing the providers; the
   * parameter order is the one passed to the use case constructor.
   */
  public static GetLeakDetectorLastAuditUseCase newInstance(
      INetworkConnectionRepo networkConnectionRepo, ILeakDetectorRepo repo,
      ISchedulerProvider schedulerProvider) {
    return new GetLeakDetectorLastAuditUseCase(networkConnectionRepo, repo, schedulerProvider);
  }
}
